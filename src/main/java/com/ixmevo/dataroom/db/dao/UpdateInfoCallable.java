package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityInfoEntity;

import java.util.concurrent.Callable;

import kotlin.o;

/**
 * Runs the update between c() and u(); g() runs in finally even if the update throws.
 */
class UpdateInfoCallable implements Callable<o> {
    final CommodityDaoImpl database;
    final CommodityInfoEntity entity;

    UpdateInfoCallable(CommodityDaoImpl commodityDaoImpl, CommodityInfoEntity entity) {
        this.database = commodityDaoImpl;
        this.entity = entity;
    }

    @Override
    public o call() {
        this.database.database.c();
        try {
            this.database.infoUpdateAdapter.h(this.entity);
            this.database.database.u();
            return o.a;
        } finally {
            this.database.database.g();
        }
    }
}
