/*
 * Fills Room's insert statement for the CommodityInfo table from one CommodityInfoEntity. Room
 * takes the SQL from createQuery and calls bind for each entity written, so the placeholder order
 * there must match the bind order here.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixmevo.dataroom.db.entities.CommodityInfoEntity;

class CommodityInfoInsertAdapter extends EntityInsertionAdapter<CommodityInfoEntity> {
    CommodityInfoInsertAdapter(CommodityDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE means a row whose _id already exists is deleted and replaced by the new
        // values instead of the insert failing on the key conflict. The nine placeholders are
        // filled by bind in column order.
        return "INSERT OR REPLACE INTO `CommodityInfo` (`_id`,`name_en`,`name_ru`,`name_ua`,`name_esp`,`category_id`,`iconId`,`photo`,`is_default`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, CommodityInfoEntity value) {
        // Each text column binds SQL NULL when its getter returns null, because bindString rejects
        // a null value.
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
        // is_default is stored as an integer: true becomes 1 and false becomes 0.
        statement.bindLong(9, value.isDefault() ? 1L : 0L);
    }
}
