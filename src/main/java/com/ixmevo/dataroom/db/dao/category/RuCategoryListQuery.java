/*
 * Converts all rows of the Russian category view into a list for the Flow from
 * RuCategoryDaoImpl.observeAll. Since the Flow reuses this statement across repeated call() runs,
 * it is not released per run; finalize hands it back to Room's pool.
 */
package com.ixmevo.dataroom.db.dao.category;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixmevo.dataroom.db.info.CommodityCategoryRuView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class RuCategoryListQuery implements Callable<List<CommodityCategoryRuView>> {
    final RuCategoryDaoImpl owner;
    final RoomSQLiteQuery statement;

    RuCategoryListQuery(RuCategoryDaoImpl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    protected void finalize() {
        this.statement.release();
    }

    @Override
    public List<CommodityCategoryRuView> call() {
        Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);
        try {
            // Column positions are resolved by name each run and throw if one is absent.
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            int categoryColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryColor");
            int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
            // Capacity comes from the row count; an empty view returns an empty list.
            List<CommodityCategoryRuView> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String tmpCategoryId = cursor.getString(categoryIdIndex);
                String tmpCategoryName = cursor.getString(categoryNameIndex);
                String tmpCategoryColor = cursor.getString(categoryColorIndex);
                // Stored as an integer; every nonzero value is read as true.
                boolean _tmpIsDefault = cursor.getInt(isDefaultIndex) != 0;
                result.add(new CommodityCategoryRuView(tmpCategoryId, tmpCategoryName, tmpCategoryColor, _tmpIsDefault));
            }
            return result;
        } finally {
            // The cursor is always closed, but the statement is kept for later re-runs.
            cursor.close();
        }
    }
}
