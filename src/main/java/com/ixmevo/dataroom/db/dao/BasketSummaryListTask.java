/*
 * Reads every row of a summary query into a list of CommodityBundleView, taking id, name and
 * commodityCount by column name. call closes its own cursor but leaves the query open, so one task
 * can run the same query many times. The query is only released when the task is finalized.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixmevo.dataroom.db.info.CommodityBundleView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class BasketSummaryListTask implements Callable<List<CommodityBundleView>> {
    final BundleDao owner;
    final RoomSQLiteQuery query;

    BasketSummaryListTask(BundleDao owner, RoomSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    /**
     * Release waits for garbage collection, so the pooled query stays held for as long as anything
     * references the task.
     */
    protected void finalize() {
        this.query.release();
    }

    @Override
    public List<CommodityBundleView> call() {
        final Cursor _cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // getColumnIndexOrThrow throws if the query lacks the column, so the query must select
            // id, name and commodityCount.
            final int _cursorIndexOfIdBasketId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNameName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCommodityCountCommodityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityCount");
            // The list is sized from getCount; a query with no rows gives an empty list, never
            // null.
            List<CommodityBundleView> _result = new ArrayList<CommodityBundleView>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CommodityBundleView _item;
                final String _tmpIdBasketId;
                _tmpIdBasketId = _cursor.getString(_cursorIndexOfIdBasketId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfNameName);
                final int _tmpCommodityCount;
                // A NULL commodityCount reads back as 0 from getInt on SQLite cursors.
                _tmpCommodityCount = _cursor.getInt(_cursorIndexOfCommodityCountCommodityCount);
                _item = new CommodityBundleView(_tmpIdBasketId, _tmpName, _tmpCommodityCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
