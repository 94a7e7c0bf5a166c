package com.ixmevo.dataroom.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one basket by id, binding a null id through bindNull.
 */
class DeleteBasketByIdCallable implements Callable<Unit> {
    final BasketDaoImpl owner;
    final String basketId;

    DeleteBasketByIdCallable(BasketDaoImpl owner, String basketId) {
        this.owner = owner;
        this.basketId = basketId;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement acquire = this.owner.clearBasketStatement.acquire();
        if (this.basketId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, this.basketId);
        }
        // The id is bound before beginTransaction(). release(acquire) runs in finally after
        // endTransaction(), even when executeUpdateDelete() throws.
        this.owner.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.database.endTransaction();
            this.owner.clearBasketStatement.release(acquire);
        }
    }
}
