/*
 * Performs the Russian category lookup by id a single time and builds a view object from the first
 * matching row, if any, for RuCategoryDaoImpl.findById.
 */
package com.ixmevo.dataroom.db.dao.category;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixmevo.dataroom.db.info.CommodityCategoryRuView;

import java.util.concurrent.Callable;

class RuCategoryQuery implements Callable<CommodityCategoryRuView> {
    final RuCategoryDaoImpl owner;
    final RoomSQLiteQuery statement;

    RuCategoryQuery(RuCategoryDaoImpl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public CommodityCategoryRuView call() {
        // Remains null when no row matches; that null becomes findById's result.
        CommodityCategoryRuView _result = null;
        Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);
        try {
            // A column missing from the view makes these lookups throw.
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            int categoryColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryColor");
            int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
            // Only the first row is mapped; later duplicates of the id are ignored.
            if (cursor.moveToFirst()) {
                String tmpCategoryId = cursor.getString(categoryIdIndex);
                String tmpCategoryName = cursor.getString(categoryNameIndex);
                String tmpCategoryColor = cursor.getString(categoryColorIndex);
                boolean _tmpIsDefault = cursor.getInt(isDefaultIndex) != 0;
                _result = new CommodityCategoryRuView(tmpCategoryId, tmpCategoryName, tmpCategoryColor, _tmpIsDefault);
            }
            return _result;
        } finally {
            cursor.close();
            // Because the query runs once, the statement returns to the pool straight after the
            // cursor closes, even if reading threw.
            this.statement.release();
        }
    }
}
