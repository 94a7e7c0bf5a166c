package com.ixmevo.dataroom.db.dao;

import androidx.room.a0;
import androidx.room.g_2;

import com.ixmevo.dataroom.db.entities.BasketEntity;

import f.r.a.f_2;

/**
 * Binds the id and the name to parameters 1 and 2. An existing Basket row with the same _id is
 * replaced.
 */
class BasketInsertionAdapter extends g_2<BasketEntity> {
    BasketInsertionAdapter(BasketDaoImpl owner, a0 database) {
        super(database);
    }

    @Override
    public void g(f_2 stmt, BasketEntity value) {
        if (value.getId() == null) {
            stmt.t0(1);
        } else {
            stmt.x(1, value.getId());
        }
        if (value.getName() == null) {
            stmt.t0(2);
        } else {
            stmt.x(2, value.getName());
        }
    }

    @Override
    public String d() {
        return "INSERT OR REPLACE INTO `Basket` (`_id`,`name`) VALUES (?,?)";
    }
}
