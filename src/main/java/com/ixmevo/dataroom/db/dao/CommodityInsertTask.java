/*
 * Passes a list of entities to the owner's commodityDeleteAdapter.handleMultiple inside one
 * transaction and returns Unit. If the adapter throws, setTransactionSuccessful is skipped and
 * endTransaction rolls back every statement the batch ran.
 */
package com.ixmevo.dataroom.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class CommodityInsertTask implements Callable<Unit> {
    final BundleDao owner;
    final List entities;

    CommodityInsertTask(BundleDao owner, List entities) {
        this.owner = owner;
        this.entities = entities;
    }

    @Override
    public Unit call() {
        this.owner.database.beginTransaction();
        try {
            this.owner.commodityDeleteAdapter.handleMultiple(this.entities);
            this.owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.database.endTransaction();
        }
    }
}
