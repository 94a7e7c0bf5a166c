/*
 * Uses the same column mapping as the list task but returns only the first row as a
 * CommodityBundleView, or null when the query matches nothing. The query is kept across calls and
 * freed in finalize, so the task can serve repeated runs of the same bound query.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixmevo.dataroom.db.info.CommodityBundleView;

import java.util.concurrent.Callable;

class BasketSummaryTask implements Callable<CommodityBundleView> {
    final BundleDao owner;
    final RoomSQLiteQuery query;

    BasketSummaryTask(BundleDao owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    /**
     * call never releases the query, so each run reuses the same bound arguments until the task is
     * collected.
     */
    protected void finalize() {
        this.query.release();
    }

    @Override
    public CommodityBundleView call() {
        final RoomDatabase __db = this.owner.database;
        final RoomSQLiteQuery _statement = this.query;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are resolved before moveToFirst, so a query missing a required column
            // throws even when it matches no rows.
            final int _cursorIndexOfIdBasketId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNameName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCommodityCountCommodityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityCount");
            CommodityBundleView _result = null;
            // Any rows after the first are ignored. For example, a query matching three baskets
            // yields only the one the cursor lists first.
            if (_cursor.moveToFirst()) {
                final CommodityBundleView _tmp;
                final String _tmpIdBasketId;
                _tmpIdBasketId = _cursor.getString(_cursorIndexOfIdBasketId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfNameName);
                final int _tmpCommodityCount;
                _tmpCommodityCount = _cursor.getInt(_cursorIndexOfCommodityCountCommodityCount);
                _tmp = new CommodityBundleView(_tmpIdBasketId, _tmpName, _tmpCommodityCount);
                _result = _tmp;
            }
            return _result;
        }
        finally {
            _cursor.close();
        }
    }
}
