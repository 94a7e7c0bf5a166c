/*
 * Binds only a category's _id into a delete, so the row with that key is removed whatever the
 * entity's other fields hold.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

class CategoryDeletionAdapter extends EntityDeletionOrUpdateAdapter<CommodityCategoryEntity> {
    CategoryDeletionAdapter(CategoryDaoImpl categoryDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CommodityCategoryEntity value) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so in that case no row is
        // deleted.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `CommodityCategory` WHERE `_id` = ?";
    }
}
