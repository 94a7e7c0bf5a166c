/*
 * Runs the same CommodityInfo delete of rows with is_default 0 as DeleteDefaultInfoStatement, but
 * is built with a BasketDaoImpl owner.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteDefaultInfoStatementAlt extends SharedSQLiteStatement {
    DeleteDefaultInfoStatementAlt(BasketDaoImpl owner, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "Delete from CommodityInfo where is_default = 0";
    }
}
