package com.ixmevo.dataroom.db.dao;

import androidx.room.a0;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

import f.r.a.f_2;

/**
 * Binds only the id, so the row is matched by _id alone and other entity fields are ignored.
 */
class CategoryDeletionAdapter extends androidx.room.f_2<CommodityCategoryEntity> {
    CategoryDeletionAdapter(CategoryDaoImpl categoryDaoImpl, a0 database) {
        super(database);
    }

    @Override
    public void g(f_2 stmt, CommodityCategoryEntity value) {
        if (value.getId() == null) {
            stmt.t0(1);
        } else {
            stmt.x(1, value.getId());
        }
    }

    @Override
    public String d() {
        return "DELETE FROM `CommodityCategory` WHERE `_id` = ?";
    }
}
