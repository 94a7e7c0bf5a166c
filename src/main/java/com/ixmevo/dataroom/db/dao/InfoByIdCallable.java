/*
 * Reads one CommodityInfo row from a bound query and maps it to a CommodityInfoEntity, or returns
 * null if the query yields no row. Each instance is single-use: the finally block closes the
 * cursor and then releases the query. For this reason CommodityDaoImpl.getBasket acquires a new
 * query for every call.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixmevo.dataroom.db.entities.CommodityInfoEntity;

import java.util.concurrent.Callable;

class InfoByIdCallable implements Callable<CommodityInfoEntity> {
    final CommodityDaoImpl database;
    final RoomSQLiteQuery query;

    InfoByIdCallable(CommodityDaoImpl commodityDaoImpl, RoomSQLiteQuery query) {
        this.database = commodityDaoImpl;
        this.query = query;
    }

    @Override
    public CommodityInfoEntity call() {
        CommodityInfoEntity commodityInfoEntity;
        Cursor cursor = DBUtil.query(this.database.database, this.query, false, null);
        try {
            // The column lookups run before the cursor moves, so a missing column throws even when
            // no row matches.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name_en");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name_ru");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "name_ua");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "name_esp");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            // is_default is read as an int: 0 maps to false and any other value, such as 1, maps
            // to true.
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
            if (cursor.moveToFirst()) {
                // Arguments follow the order of the lookups above: id, four name columns, category
                // id, icon id, photo, then the default flag.
                commodityInfoEntity = new CommodityInfoEntity(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getString(columnIndexOrThrow6), cursor.getString(columnIndexOrThrow7), cursor.getString(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9) != 0);
            } else {
                commodityInfoEntity = null;
            }
            return commodityInfoEntity;
        } finally {
            cursor.close();
            // Releasing hands the query back to Room's pool, so this callable must not be called a
            // second time.
            this.query.release();
        }
    }
}
