/*
 * Binds a CommodityCategoryEntity into an UPDATE on CommodityCategory that rewrites every column
 * of the row found by _id. Positions 1 to 7 set the columns in createQuery's order, and position 8
 * supplies the WHERE key.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

class CategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<CommodityCategoryEntity> {
    CategoryUpdateAdapter(CategoryDaoImpl owner, RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CommodityCategoryEntity value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getNameEn() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getNameEn());
        }
        if (value.getNameRu() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getNameRu());
        }
        if (value.getNameUa() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getNameUa());
        }
        if (value.getNameEsp() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getNameEsp());
        }
        if (value.getColor() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getColor());
        }
        // The flag is written as 1 or 0, the same encoding that the insert adapter uses.
        stmt.bindLong(7, value.isDefault() ? 1 : 0);
        // The key binds the same id as position 1, so _id is rewritten to its current value. A
        // null id matches no row, so nothing is updated.
        if (value.getId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getId());
        }
    }

    @Override
    public String createQuery() {
        // With OR ABORT, a constraint violation undoes this statement and throws, rather than
        // replacing or ignoring the row.
        return "UPDATE OR ABORT `CommodityCategory` SET `_id` = ?,`name_en` = ?,`name_ru` = ?,`name_ua` = ?,`name_esp` = ?,`color` = ?,`is_default` = ? WHERE `_id` = ?";
    }
}
