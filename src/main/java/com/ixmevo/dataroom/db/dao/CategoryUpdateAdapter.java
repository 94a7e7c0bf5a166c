package com.ixmevo.dataroom.db.dao;

import androidx.room.a0;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

import f.r.a.f_2;

/**
 * Binds the seven SET values and then the id again as parameter 8 for the WHERE clause.
 */
class CategoryUpdateAdapter extends androidx.room.f_2<CommodityCategoryEntity> {
    CategoryUpdateAdapter(CategoryDaoImpl owner, a0 database) {
        super(database);
    }

    @Override
    public void g(f_2 stmt, CommodityCategoryEntity value) {
        if (value.getId() == null) {
            stmt.t0(1);
        } else {
            stmt.x(1, value.getId());
        }
        if (value.getNameEn() == null) {
            stmt.t0(2);
        } else {
            stmt.x(2, value.getNameEn());
        }
        if (value.getNameRu() == null) {
            stmt.t0(3);
        } else {
            stmt.x(3, value.getNameRu());
        }
        if (value.getNameUa() == null) {
            stmt.t0(4);
        } else {
            stmt.x(4, value.getNameUa());
        }
        if (value.getNameEsp() == null) {
            stmt.t0(5);
        } else {
            stmt.x(5, value.getNameEsp());
        }
        if (value.getColor() == null) {
            stmt.t0(6);
        } else {
            stmt.x(6, value.getColor());
        }
        stmt.Y(7, value.isDefault() ? 1 : 0);
        // Example: an entity with id "x" gives SET _id = "x" WHERE _id = "x", so the id never
        // changes. An id with no stored row updates nothing.
        if (value.getId() == null) {
            stmt.t0(8);
        } else {
            stmt.x(8, value.getId());
        }
    }

    @Override
    public String d() {
        return "UPDATE OR ABORT `CommodityCategory` SET `_id` = ?,`name_en` = ?,`name_ru` = ?,`name_ua` = ?,`name_esp` = ?,`color` = ?,`is_default` = ? WHERE `_id` = ?";
    }
}
