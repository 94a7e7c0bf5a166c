package com.ixmevo.dataroom.db.dao;

import f.r.a.f_2;

import java.util.concurrent.Callable;

import kotlin.o;

/**
 * Deletes one info row by id, binding a null id through t0.
 */
class DeleteInfoByIdCallable implements Callable<o> {
    final CommodityDaoImpl database;
    final String infoId;

    DeleteInfoByIdCallable(CommodityDaoImpl commodityDaoImpl, String str) {
        this.database = commodityDaoImpl;
        this.infoId = str;
    }

    @Override
    public o call() {
        f_2 acquire = this.database.infoDeleteStatement.a();
        if (this.infoId == null) {
            acquire.t0(1);
        } else {
            acquire.x(1, this.infoId);
        }
        // The id is bound before c(). f(acquire) runs in finally after g(), even when D() throws.
        this.database.database.c();
        try {
            acquire.D();
            this.database.database.u();
            return o.a;
        } finally {
            this.database.database.g();
            this.database.infoDeleteStatement.f(acquire);
        }
    }
}
