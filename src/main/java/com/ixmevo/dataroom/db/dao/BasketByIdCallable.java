/*
 * Runs its owner's basket query against the owner's database and maps the first result row to a
 * BasketView. It returns null when the query yields no rows. The cursor is closed on every path,
 * but the query is left acquired, so the same instance can be called more than once.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixmevo.dataroom.db.info.BasketView;

import java.util.concurrent.Callable;

class BasketByIdCallable implements Callable<BasketView> {
    final BasketDaoImpl owner;
    final RoomSQLiteQuery query;

    BasketByIdCallable(BasketDaoImpl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public BasketView call() {
        BasketView basketView;
        // Passing false means DBUtil returns the cursor as is, without copying it into memory
        // first; null means no cancellation signal is used.
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // Each lookup throws IllegalArgumentException when the result has no such column, so
            // the query must expose basketId, name, price and count under exactly these names.
            int basketIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "basketId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                basketView = new BasketView(cursor.getString(basketIdIndex), cursor.getString(nameIndex), cursor.getDouble(priceIndex), cursor.getInt(countIndex));
            } else {
                basketView = null;
            }
            return basketView;
        } finally {
            cursor.close();
        }
    }

    // The query is kept for repeated calls and released only once this callable is collected.
    @Override
    protected void finalize() {
        this.query.release();
    }
}
