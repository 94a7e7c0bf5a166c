package com.ixmevo.dataroom.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one info row by id, binding a null id through bindNull.
 */
class DeleteInfoByIdCallable implements Callable<Unit> {
    final CommodityDaoImpl database;
    final String infoId;

    DeleteInfoByIdCallable(CommodityDaoImpl commodityDaoImpl, String str) {
        this.database = commodityDaoImpl;
        this.infoId = str;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement acquire = this.database.infoDeleteStatement.acquire();
        if (this.infoId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, this.infoId);
        }
        // The id is bound before beginTransaction(). release(acquire) runs in finally after
        // endTransaction(), even when executeUpdateDelete() throws.
        this.database.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.database.endTransaction();
            this.database.infoDeleteStatement.release(acquire);
        }
    }
}
