/*
 * Binds a BasketEntity's id and name into an insert on the Basket table; a row whose key conflicts
 * is replaced rather than rejected.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixmevo.dataroom.db.entities.BasketEntity;

class BasketInsertionAdapter extends EntityInsertionAdapter<BasketEntity> {
    BasketInsertionAdapter(BasketDaoImpl owner, RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, BasketEntity value) {
        // Positions 1 and 2 match `_id` and `name` in createQuery, in that order; a null field is
        // bound as SQL NULL rather than as text.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getName());
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Basket` (`_id`,`name`) VALUES (?,?)";
    }
}
