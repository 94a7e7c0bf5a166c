package com.ixmevo.dataroom.db.dao;

import androidx.room.a0;
import androidx.room.g_2;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

import f.r.a.f_2;

/**
 * Bound positions 1 to 7 must stay in step with the column list in d(). Each null string goes
 * through t0 and each other value through x.
 */
class CategoryInsertionAdapter extends g_2<CommodityCategoryEntity> {
    CategoryInsertionAdapter(CategoryDaoImpl owner, a0 database) {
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
        // is_default is stored as 1 or 0.
        stmt.Y(7, value.isDefault() ? 1 : 0);
    }

    @Override
    public String d() {
        // OR REPLACE means a row with the same _id is replaced rather than causing a failure.
        return "INSERT OR REPLACE INTO `CommodityCategory` (`_id`,`name_en`,`name_ru`,`name_ua`,`name_esp`,`color`,`is_default`) VALUES (?,?,?,?,?,?,?)";
    }
}
