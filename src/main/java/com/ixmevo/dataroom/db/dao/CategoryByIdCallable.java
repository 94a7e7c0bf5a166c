/*
 * Runs a one-time category lookup and maps the first row to a CommodityCategoryEntity, or returns
 * null when no row matches. Unlike the basket callables, it releases its query in finally right
 * after closing the cursor. Each instance therefore serves a single call, and
 * CategoryDaoImpl.findById acquires a fresh bound query for every lookup.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

import java.util.concurrent.Callable;

class CategoryByIdCallable implements Callable<CommodityCategoryEntity> {
    final CategoryDaoImpl owner;
    final RoomSQLiteQuery query;

    CategoryByIdCallable(CategoryDaoImpl owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public CommodityCategoryEntity call() {
        CommodityCategoryEntity commodityCategoryEntity;
        Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name_en");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name_ru");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "name_ua");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "name_esp");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            // is_default is stored as an integer: any nonzero value maps to true, so 1 gives true
            // and 0 gives false.
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
            if (cursor.moveToFirst()) {
                // Constructor arguments follow the order of the lookups above: id, the four name
                // columns, color, then the default flag.
                commodityCategoryEntity = new CommodityCategoryEntity(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7) != 0);
            } else {
                commodityCategoryEntity = null;
            }
            return commodityCategoryEntity;
        } finally {
            cursor.close();
            // Releasing hands the query back to Room's shared pool, so this callable must not be
            // called a second time.
            this.query.release();
        }
    }
}
