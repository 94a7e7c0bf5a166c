/*
 * Inserts one CommodityInfoEntity through the owner's insertion adapter and commits only if the
 * insert returns normally. A thrown exception skips setTransactionSuccessful, so endTransaction
 * rolls back and the exception reaches the caller.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityInfoEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the insert between beginTransaction() and setTransactionSuccessful(); endTransaction() runs
 * in finally on every path.
 */
class InsertInfoCallable implements Callable<Unit> {
    /**
     * Holds the owning CommodityDaoImpl; the owner's own database field supplies the transaction.
     */
    final CommodityDaoImpl database;
    final CommodityInfoEntity entity;

    InsertInfoCallable(CommodityDaoImpl commodityDaoImpl, CommodityInfoEntity entity) {
        this.database = commodityDaoImpl;
        this.entity = entity;
    }

    @Override
    public Unit call() {
        this.database.database.beginTransaction();
        try {
            this.database.infoInsertionAdapter.insert(this.entity);
            this.database.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.database.endTransaction();
        }
    }
}
