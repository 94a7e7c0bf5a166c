/*
 * Updates one CommodityInfoEntity through the owner's update adapter inside a transaction. The
 * affected-row count from handle is discarded, so a missing row still ends normally. A thrown
 * exception is rolled back and reaches the caller.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityInfoEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the update between beginTransaction() and setTransactionSuccessful(); endTransaction() runs
 * in finally even if the update throws.
 */
class UpdateInfoCallable implements Callable<Unit> {
    /**
     * Holds the owning CommodityDaoImpl, whose database field is used for the transaction calls.
     */
    final CommodityDaoImpl database;
    final CommodityInfoEntity entity;

    UpdateInfoCallable(CommodityDaoImpl commodityDaoImpl, CommodityInfoEntity entity) {
        this.database = commodityDaoImpl;
        this.entity = entity;
    }

    @Override
    public Unit call() {
        this.database.database.beginTransaction();
        try {
            this.database.infoUpdateAdapter.handle(this.entity);
            this.database.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.database.endTransaction();
        }
    }
}
