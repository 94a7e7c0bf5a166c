/*
 * Runs a prepared single-value query against the owning DAO's database and returns the first
 * column of the first row as an Integer. The query is released at the end of call, so each
 * instance can be called only once.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class BasketCountTask implements Callable<Integer> {
    final BundleDao owner;
    final RoomSQLiteQuery query;

    BasketCountTask(BundleDao owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public Integer call() {
        final RoomDatabase __db = this.owner.database;
        final RoomSQLiteQuery _statement = this.query;
        Integer _result = null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // An empty result and a first column holding SQL NULL both give null, not 0.
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                }
                else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            }
            return _result;
        }
        finally {
            _cursor.close();
            // The query is released only after the cursor is closed, on success and on exception
            // alike.
            this.query.release();
        }
    }
}
