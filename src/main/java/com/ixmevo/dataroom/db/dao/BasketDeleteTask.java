/*
 * Deletes a basket by id through the owner's shared delete statement inside a transaction, and
 * returns Unit for a coroutine caller. The statement is acquired at the start of call and given
 * back to the owner in the finally block.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BasketDeleteTask implements Callable<Unit> {
    final BundleDao owner;
    final String basketId;

    BasketDeleteTask(final BundleDao owner, final String beerId) {
        this.owner = owner;
        this.basketId = beerId;
    }

    @Override
    public Unit call() {
        final SupportSQLiteStatement _stmt = owner.deleteStatement.acquire();
        // Parameter 1 takes the id; a null id is bound as SQL NULL rather than as a string.
        if (basketId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, basketId);
        }
        owner.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
            // delete back.
            owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            owner.database.endTransaction();
            owner.deleteStatement.release(_stmt);
        }
    }
}
