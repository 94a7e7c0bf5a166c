/*
 * Inserts or replaces a whole list of CommodityUpdateEntity rows through the owner's insertion
 * adapter in one transaction, then returns Unit for the coroutine caller. If any insert throws,
 * endTransaction rolls back without the success mark, so none of the list is written.
 */
package com.ixmevo.dataroom.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class CommodityUpdateListInsertTask implements Callable<Unit> {
    final CommodityUpdateDaoImpl owner;
    final List entities;

    CommodityUpdateListInsertTask(CommodityUpdateDaoImpl owner, List entities) {
        this.owner = owner;
        this.entities = entities;
    }

    @Override
    public Unit call() {
        this.owner.database.beginTransaction();
        try {
            this.owner.updateInsertionAdapter.insert(this.entities);
            this.owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.database.endTransaction();
        }
    }
}
