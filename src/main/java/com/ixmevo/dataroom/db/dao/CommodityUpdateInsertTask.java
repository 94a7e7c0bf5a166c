/*
 * Inserts or replaces one CommodityUpdateEntity through the owner's shared insertion adapter
 * inside a transaction and returns Unit for the coroutine caller. If the insert throws,
 * setTransactionSuccessful is skipped and endTransaction rolls the write back.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityUpdateEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class CommodityUpdateInsertTask implements Callable<Unit> {
    final CommodityUpdateDaoImpl owner;
    final CommodityUpdateEntity entity;

    CommodityUpdateInsertTask(CommodityUpdateDaoImpl owner, CommodityUpdateEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public Unit call() {
        this.owner.database.beginTransaction();
        try {
            this.owner.updateInsertionAdapter.insert(this.entity);
            this.owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.database.endTransaction();
        }
    }
}
