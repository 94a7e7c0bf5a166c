package com.ixmevo.dataroom.db.dao;

import androidx.room.a0;
import androidx.room.i0;

class DeleteDefaultCategoryStatement extends i0 {
    DeleteDefaultCategoryStatement(CategoryDaoImpl owner, a0 database) {
        super(database);
    }

    @Override
    public String d() {
        // Removes only categories with is_default 0; default categories stay.
        return "Delete from CommodityCategory where is_default=0";
    }
}
