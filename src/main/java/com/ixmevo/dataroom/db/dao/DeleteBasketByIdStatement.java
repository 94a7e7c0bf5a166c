/*
 * Shared, reusable delete of the one Basket row whose _id the caller binds at position 1 before
 * each run.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteBasketByIdStatement extends SharedSQLiteStatement {
    DeleteBasketByIdStatement(BasketDaoImpl owner, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from Basket where _id =?";
    }
}
