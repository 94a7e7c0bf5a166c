/*
 * Shared statement that removes every CommodityInfo row with is_default equal to 0; it has nothing
 * to bind, and rows marked 1 are kept.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteDefaultInfoStatement extends SharedSQLiteStatement {
    DeleteDefaultInfoStatement(CommodityDaoImpl owner, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "Delete from CommodityInfo where is_default = 0";
    }
}
