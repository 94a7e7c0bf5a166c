/*
 * Runs its owner's basket query and maps every result row to a BasketView, in cursor order. It
 * returns an empty list when there are no rows. The cursor is closed on every path, while the
 * query stays acquired, so the callable can be run again.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixmevo.dataroom.db.info.BasketView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class BasketListCallable implements Callable<List<BasketView>> {
    final BasketDaoImpl owner;
    final RoomSQLiteQuery query;

    BasketListCallable(BasketDaoImpl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public List<BasketView> call() {
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // Lookups throw if a column is absent, so the query must supply basketId, name, price
            // and count.
            int basketIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "basketId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int countIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            // The list is sized from the row count so it never has to grow; for a cursor of 5 rows
            // it starts with capacity 5.
            List<BasketView> arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and returns false after the last one.
            while (cursor.moveToNext()) {
                arrayList.add(new BasketView(cursor.getString(basketIdIndex), cursor.getString(nameIndex), cursor.getDouble(priceIndex), cursor.getInt(countIndex)));
            }
            return arrayList;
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
