/*
 * Inserts one basket through the owner's insertion adapter. If the insert throws,
 * setTransactionSuccessful is skipped, so endTransaction rolls the insert back and the exception
 * reaches the caller.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.BasketEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts or replaces one basket between beginTransaction() and setTransactionSuccessful();
 * endTransaction() runs in finally on every path.
 */
class InsertBasketCallable implements Callable<Unit> {
    final BasketDaoImpl owner;
    final BasketEntity basket;

    InsertBasketCallable(BasketDaoImpl owner, BasketEntity basket) {
        this.owner = owner;
        this.basket = basket;
    }

    @Override
    public Unit call() {
        this.owner.database.beginTransaction();
        try {
            this.owner.basketInsertionAdapter.insert(this.basket);
            this.owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.database.endTransaction();
        }
    }
}
