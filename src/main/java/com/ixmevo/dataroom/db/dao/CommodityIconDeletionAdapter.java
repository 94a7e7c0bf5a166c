/*
 * Binds CommodityIcon ids into a delete-by-_id statement for Room's EntityDeletionOrUpdateAdapter,
 * which runs the statement once for each entity passed to handle or handleMultiple.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixmevo.dataroom.db.entities.CommodityIcon;

class CommodityIconDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    CommodityIconDeletionAdapter(CommodityIconDaoImpl owner, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The single placeholder matches the one parameter that bindEntity binds.
        return "DELETE FROM `CommodityIcon` WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // The untyped bind casts to CommodityIcon, so passing any other entity type fails with a
        // ClassCastException.
        this.bindEntity(statement, (CommodityIcon)entity);
    }

    // The icon DAO never deletes through this adapter.
    public void bindEntity(final SupportSQLiteStatement statement,
            final CommodityIcon commodityIcon) {
        statement.bindString(1, commodityIcon.getId());
    }
}
