/*
 * Stores and reads commodity update records. The two save methods run insert-or-replace tasks
 * through CoroutinesRoom inside a transaction, and both use the one updateInsertionAdapter held
 * here. queryCommodities runs a caller-built query synchronously and maps each row to a
 * CommodityUpdatedPojo. Columns are looked up by name and missing ones are tolerated, each absent
 * column giving null or false, so one mapper fits queries that select different column sets.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.core.domain.models.CountMetrics;
import com.ixmevo.dataroom.db.CountMetricsConverter;
import com.ixmevo.dataroom.db.commodity.CommodityUpdatedPojo;
import com.ixmevo.dataroom.db.entities.CommodityUpdateEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CommodityUpdateDaoImpl implements CategoryRepository {
    final RoomDatabase database;

    /**
     * Built once in the constructor and shared by both insert tasks, which reach it through their
     * owner reference.
     */
    final EntityInsertionAdapter<CommodityUpdateEntity> updateInsertionAdapter;

    public CommodityUpdateDaoImpl(RoomDatabase database) {
        this.database = database;
        this.updateInsertionAdapter = new CommodityUpdateInsertionAdapter(this, database);
    }

    @Override
    public List<CommodityUpdatedPojo> queryCommodities(final SimpleSQLiteQuery query) {
        // This blocking read throws when called inside a suspending transaction; otherwise it runs
        // on the caller's thread.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, query, false, null);
        try {
            // getColumnIndex returns -1 for a column the query did not select, and each field
            // below falls back to a default in that case.
            final int _cursorIndexOfCommodityInfoIDCommodityInfoID = CursorUtil.getColumnIndex(_cursor, "commodityInfoID");
            final int _cursorIndexOfNameName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfIconIcon = CursorUtil.getColumnIndex(_cursor, "icon");
            final int _cursorIndexOfPhotoPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
            final int _cursorIndexOfIsDefaultIsDefault = CursorUtil.getColumnIndex(_cursor, "isDefault");
            final int _cursorIndexOfCategoryIdCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfCategoryNameCategoryName = CursorUtil.getColumnIndex(_cursor, "categoryName");
            final int _cursorIndexOfCategoryColorCategoryColor = CursorUtil.getColumnIndex(_cursor, "categoryColor");
            final int _cursorIndexOfIsDefaultCategoryIsDefaultCategory = CursorUtil.getColumnIndex(_cursor, "isDefaultCategory");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndex(_cursor, "updatedDate");
            final int _cursorIndexOfRelativePrice = CursorUtil.getColumnIndex(_cursor, "relativePrice");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndex(_cursor, "totalPrice");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
            final int _cursorIndexOfCountMetrics = CursorUtil.getColumnIndex(_cursor, "countMetrics");
            final int _cursorIndexOfIsTotalPrice = CursorUtil.getColumnIndex(_cursor, "isTotalPrice");
            // The list is sized from getCount; a query with no rows gives an empty list.
            final List<CommodityUpdatedPojo> _result = new ArrayList<CommodityUpdatedPojo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CommodityUpdatedPojo _item;
                final String _tmpCommodityInfoId;
                // Strings check only for absence, since a present NULL already reads back as null
                // from getString.
                if (_cursorIndexOfCommodityInfoIDCommodityInfoID == -1) {
                    _tmpCommodityInfoId = null;
                } else {
                    _tmpCommodityInfoId = _cursor.getString(_cursorIndexOfCommodityInfoIDCommodityInfoID);
                }
                final String _tmpName;
                if (_cursorIndexOfNameName == -1) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfNameName);
                }
                final String _tmpIcon;
                if (_cursorIndexOfIconIcon == -1) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _cursor.getString(_cursorIndexOfIconIcon);
                }
                final String _tmpPhoto;
                if (_cursorIndexOfPhotoPhoto == -1) {
                    _tmpPhoto = null;
                } else {
                    _tmpPhoto = _cursor.getString(_cursorIndexOfPhotoPhoto);
                }
                final boolean _tmpIsDefault;
                final int _tmp;
                // An absent flag column reads as false, and a present one is true for any non-zero
                // value; for example, isDefault 1 gives true.
                if (_cursorIndexOfIsDefaultIsDefault == -1) {
                    _tmp = 0;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsDefaultIsDefault);
                }
                _tmpIsDefault = _tmp != 0;
                final String _tmpCategoryId;
                if (_cursorIndexOfCategoryIdCategoryId == -1) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryIdCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursorIndexOfCategoryNameCategoryName == -1) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryNameCategoryName);
                }
                final String _tmpCategoryColor;
                if (_cursorIndexOfCategoryColorCategoryColor == -1) {
                    _tmpCategoryColor = null;
                } else {
                    _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColorCategoryColor);
                }
                final boolean _tmpIsDefaultCategory;
                final int _tmp_1;
                if (_cursorIndexOfIsDefaultCategoryIsDefaultCategory == -1) {
                    _tmp_1 = 0;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategoryIsDefaultCategory);
                }
                _tmpIsDefaultCategory = _tmp_1 != 0;
                final Date _tmpUpdateDate;
                if (_cursorIndexOfUpdateDate == -1) {
                    _tmpUpdateDate = null;
                } else {
                    // The date is read from a column named updatedDate, so the query must expose
                    // the stored date under that name or this field comes back null. The string
                    // then goes through CountMetricsConverter.toDate.
                    _tmpUpdateDate = CountMetricsConverter.toDate(_cursor.getString(_cursorIndexOfUpdateDate));
                }
                final Double _tmpRelativePrice;
                // Prices check isNull as well as absence, so a NULL price stays null instead of
                // becoming 0.0 through getDouble.
                if (_cursorIndexOfRelativePrice == -1 || _cursor.isNull(_cursorIndexOfRelativePrice)) {
                    _tmpRelativePrice = null;
                } else {
                    _tmpRelativePrice = _cursor.getDouble(_cursorIndexOfRelativePrice);
                }
                final Double _tmpTotalPrice;
                if (_cursorIndexOfTotalPrice == -1 || _cursor.isNull(_cursorIndexOfTotalPrice)) {
                    _tmpTotalPrice = null;
                } else {
                    _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
                }
                final Integer _tmpCount;
                // getInt would turn NULL into 0, so the boxed Integer keeps a missing count
                // distinct from a count of zero.
                if (_cursorIndexOfCount == -1 || _cursor.isNull(_cursorIndexOfCount)) {
                    _tmpCount = null;
                } else {
                    _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                }
                final CountMetrics _tmpCountMetrics;
                if (_cursorIndexOfCountMetrics == -1) {
                    _tmpCountMetrics = null;
                } else {
                    // The converter receives the raw string, including null for a NULL column, and
                    // decides the CountMetrics value for it.
                    _tmpCountMetrics = CountMetricsConverter.toCountMetrics(_cursor.getString(_cursorIndexOfCountMetrics));
                }
                final boolean _tmpIsTotalPrice;
                final int _tmp_4;
                if (_cursorIndexOfIsTotalPrice == -1) {
                    _tmp_4 = 0;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsTotalPrice);
                }
                _tmpIsTotalPrice = _tmp_4 != 0;
                // The fifteen values are passed in the CommodityUpdatedPojo constructor's order.
                // Swapping two values of the same type would still compile but map the data to the
                // wrong fields.
                _item = new CommodityUpdatedPojo(_tmpCommodityInfoId, _tmpName, _tmpIcon, _tmpPhoto, _tmpIsDefault, _tmpCategoryId, _tmpCategoryName, _tmpCategoryColor, _tmpIsDefaultCategory, _tmpUpdateDate, _tmpRelativePrice, _tmpTotalPrice, _tmpCount, _tmpCountMetrics, _tmpIsTotalPrice);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Object saveCategories(final List<CommodityUpdateEntity> entity,
                                 final Continuation<? super Unit> continuation) {
        // The true flag wraps the call in a transaction, and the task's own beginTransaction then
        // nests inside it.
        return CoroutinesRoom.execute(this.database, true, new CommodityUpdateListInsertTask(this, entity), continuation);
    }

    @Override
    public Object saveCategory(final CommodityUpdateEntity entity,
                               final Continuation<? super Unit> continuation) {
        // Same path as the list save, but for a single entity through CommodityUpdateInsertTask.
        return CoroutinesRoom.execute(this.database, true, new CommodityUpdateInsertTask(this, entity), continuation);
    }
}
