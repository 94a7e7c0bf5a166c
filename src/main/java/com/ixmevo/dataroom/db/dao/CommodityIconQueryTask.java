/*
 * Runs a caller-supplied query and returns the first column of the first row as a String, or null
 * when there are no rows.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;

class CommodityIconQueryTask implements Callable<String> {
    final CommodityIconDaoImpl owner;
    final SupportSQLiteQuery query;

    CommodityIconQueryTask(CommodityIconDaoImpl owner, SupportSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public String call() {
        RoomDatabase __db = this.owner.database;
        SupportSQLiteQuery _query = this.query;
        String _result = null;
        // The cursor is closed in the finally block, but the query is never released here; the
        // caller remains its owner.
        Cursor _cursor = DBUtil.query(__db, _query, false, null);
        try {
            // Only the first row is read, so a query that returns several paths yields the first
            // one, and SQL NULL reads back as null.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
