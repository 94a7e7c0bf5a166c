/*
 * Shared delete of the single CommodityInfo row whose _id is bound at position 1;
 * DeleteInfoByIdCallable acquires, binds, runs and then releases it.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteInfoByIdStatement extends SharedSQLiteStatement {
    DeleteInfoByIdStatement(CommodityDaoImpl owner, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "Delete from CommodityInfo where _id =?";
    }
}
