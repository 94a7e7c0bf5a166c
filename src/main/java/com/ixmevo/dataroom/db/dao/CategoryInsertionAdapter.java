/*
 * Writes a whole CommodityCategoryEntity into CommodityCategory and replaces any existing row with
 * the same key. Room calls bind once for each entity. So the list insert used by
 * InsertCategoriesCallable runs this one statement for each element in turn, binding all seven
 * positions anew each time.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

/**
 * Bound positions 1 to 7 must stay in step with the column list in d(). Each null string goes
 * through bindNull and each other value through bindString.
 */
class CategoryInsertionAdapter extends EntityInsertionAdapter<CommodityCategoryEntity> {
    CategoryInsertionAdapter(CategoryDaoImpl owner, RoomDatabase database) {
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
        // The boolean is stored as an integer: true binds 1 and false binds 0, which matches the
        // != 0 check used when a category is read back in CategoryByIdCallable.
        stmt.bindLong(7, value.isDefault() ? 1 : 0);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes a conflicting row and then inserts the new one, so a duplicate _id
        // overwrites all seven columns instead of failing the insert.
        return "INSERT OR REPLACE INTO `CommodityCategory` (`_id`,`name_en`,`name_ru`,`name_ua`,`name_esp`,`color`,`is_default`) VALUES (?,?,?,?,?,?,?)";
    }
}
