/*
 * Shared statement that removes every CommodityCategory row whose is_default is 0, so rows flagged
 * as default stay; it binds no arguments.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteDefaultCategoryStatement extends SharedSQLiteStatement {
    DeleteDefaultCategoryStatement(CategoryDaoImpl owner, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from CommodityCategory where is_default=0";
    }
}
