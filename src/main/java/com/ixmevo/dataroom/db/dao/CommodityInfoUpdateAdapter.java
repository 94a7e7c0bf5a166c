/*
 * Fills Room's update statement for the CommodityInfo table from one CommodityInfoEntity. The nine
 * SET values are bound in column order, then the entity's id is bound again as a tenth parameter
 * for the WHERE clause, so the row changed is the one whose key equals the entity's own id.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixmevo.dataroom.db.entities.CommodityInfoEntity;

class CommodityInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<CommodityInfoEntity> {
    CommodityInfoUpdateAdapter(CommodityDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes a unique-constraint clash during the update remove the conflicting row
        // instead of aborting the statement.
        return "UPDATE OR REPLACE `CommodityInfo` SET `_id` = ?,`name_en` = ?,`name_ru` = ?,`name_ua` = ?,`name_esp` = ?,`category_id` = ?,`iconId` = ?,`photo` = ?,`is_default` = ? WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, CommodityInfoEntity value) {
        // Text columns bind SQL NULL for a null getter value, since bindString rejects null.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getId());
        }
        if (value.getNameEn() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getNameEn());
        }
        if (value.getNameRu() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getNameRu());
        }
        if (value.getNameUa() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getNameUa());
        }
        if (value.getNameEsp() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getNameEsp());
        }
        if (value.getCategoryId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getCategoryId());
        }
        if (value.getIconId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getIconId());
        }
        if (value.getPhoto() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getPhoto());
        }
        // true is stored as 1 and false as 0.
        statement.bindLong(9, value.isDefault() ? 1L : 0L);
        // Parameter 10 feeds WHERE `_id` = ?; a null id binds NULL, which matches no row, so
        // nothing is updated.
        if (value.getId() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getId());
        }
    }
}
