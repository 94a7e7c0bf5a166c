package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityInfoEntity;

import java.util.concurrent.Callable;

import kotlin.o;

/**
 * Runs the insert between c() and u(); g() runs in finally on every path.
 */
class InsertInfoCallable implements Callable<o> {
    final CommodityDaoImpl database;
    final CommodityInfoEntity entity;

    InsertInfoCallable(CommodityDaoImpl commodityDaoImpl, CommodityInfoEntity entity) {
        this.database = commodityDaoImpl;
        this.entity = entity;
    }

    @Override
    public o call() {
        this.database.database.c();
        try {
            this.database.infoInsertionAdapter.i(this.entity);
            // Reached only when the insert returns without throwing.
            this.database.database.u();
            return o.a;
        } finally {
            this.database.database.g();
        }
    }
}
