/*
 * Reads a caller-built query over commodities in bundles into a list of CommodityInBundlePojo, one
 * per row, looking up sixteen columns by name. Unlike the summary tasks, a missing column does not
 * throw. Instead the field takes a default: null for strings, nullable numbers and count metrics,
 * and false for flags. This lets the same mapper serve queries that select only some of the
 * columns. The cursor is closed after each call, and the query is never released here.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.core.domain.models.CountMetrics;
import com.ixmevo.dataroom.db.CountMetricsConverter;
import com.ixmevo.dataroom.db.commodity.CommodityInBundlePojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class CommodityInBasketViewListTask implements Callable<List<CommodityInBundlePojo>> {
    final BundleDao owner;
    final SupportSQLiteQuery query;

    CommodityInBasketViewListTask(BundleDao owner, SupportSQLiteQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public List<CommodityInBundlePojo> call() {
        // The false flag asks for the database cursor itself rather than an in-memory copy, and
        // null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(this.owner.database, this.query, false, null);
        try {
            // getColumnIndex returns -1 for a column the query did not select; every field below
            // checks for that -1 before reading.
            final int _cursorIndexOfBundleIdId = CursorUtil.getColumnIndex(_cursor, "bundleId");
            final int _cursorIndexOfIsMarkedToBuyIsMarkedToBuy = CursorUtil.getColumnIndex(_cursor, "isMarkedToBuy");
            final int _cursorIndexOfRelativePriceRelativePrice = CursorUtil.getColumnIndex(_cursor, "relativePrice");
            final int _cursorIndexOfTotalPriceTotalPrice = CursorUtil.getColumnIndex(_cursor, "totalPrice");
            final int _cursorIndexOfCountCount = CursorUtil.getColumnIndex(_cursor, "count");
            final int _cursorIndexOfCountMetricsCountMetrics = CursorUtil.getColumnIndex(_cursor, "countMetrics");
            final int _cursorIndexOfIsTotalPriceIsTotalPrice = CursorUtil.getColumnIndex(_cursor, "isTotalPrice");
            final int _cursorIndexOfCommodityInfoIId = CursorUtil.getColumnIndex(_cursor, "commodityInfoID");
            final int _cursorIndexOfNameName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfIconIcon = CursorUtil.getColumnIndex(_cursor, "icon");
            final int _cursorIndexOfPhotoPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
            final int _cursorIndexOfIsDefaultIsDefault = CursorUtil.getColumnIndex(_cursor, "isDefault");
            final int _cursorIndexOfCategoryIdCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfCategoryNameCategoryName = CursorUtil.getColumnIndex(_cursor, "categoryName");
            final int _cursorIndexOfCategoryColorCategoryColor = CursorUtil.getColumnIndex(_cursor, "categoryColor");
            final int _cursorIndexOfIsDefaultCategoryIsDefaultCategory = CursorUtil.getColumnIndex(_cursor, "isDefaultCategory");
            // The list is sized from getCount, and a query with no rows returns an empty list.
            final List<CommodityInBundlePojo> _result = new ArrayList<CommodityInBundlePojo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CommodityInBundlePojo _item;
                final String _tmpBundleId;
                // String columns check only for absence, because a present NULL already reads back
                // as null from getString.
                if (_cursorIndexOfBundleIdId == -1) {
                    _tmpBundleId = null;
                } else {
                    _tmpBundleId = _cursor.getString(_cursorIndexOfBundleIdId);
                }
                final boolean _tmpIsMarkedToBuy;
                final int _tmp;
                // An absent flag column counts as 0, which is false. A present column counts as
                // true for any non-zero value, so 1 and 2 both read as true.
                if (_cursorIndexOfIsMarkedToBuyIsMarkedToBuy == -1) {
                    _tmp = 0;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsMarkedToBuyIsMarkedToBuy);
                }
                _tmpIsMarkedToBuy = _tmp != 0;
                final Double _tmpRelativePrice;
                // Nullable numbers also check isNull, because getDouble would turn NULL into 0.0
                // and lose the difference between no price and a price of zero.
                if (_cursorIndexOfRelativePriceRelativePrice == -1 || _cursor.isNull(_cursorIndexOfRelativePriceRelativePrice)) {
                    _tmpRelativePrice = null;
                } else {
                    _tmpRelativePrice = _cursor.getDouble(_cursorIndexOfRelativePriceRelativePrice);
                }
                final Double _tmpTotalPrice;
                if (_cursorIndexOfTotalPriceTotalPrice == -1 || _cursor.isNull(_cursorIndexOfTotalPriceTotalPrice)) {
                    _tmpTotalPrice = null;
                } else {
                    _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPriceTotalPrice);
                }
                final Integer _tmpCount;
                // getInt would turn NULL into 0, so checking isNull is what keeps a missing count
                // as null instead of a count of zero.
                if (_cursorIndexOfCountCount == -1 || _cursor.isNull(_cursorIndexOfCountCount)) {
                    _tmpCount = null;
                } else {
                    _tmpCount = _cursor.getInt(_cursorIndexOfCountCount);
                }
                final CountMetrics _tmpCountMetrics;
                if (_cursorIndexOfCountMetricsCountMetrics == -1) {
                    _tmpCountMetrics = null;
                } else {
                    // The countMetrics string goes to CountMetricsConverter as read, including
                    // null for a NULL column; the converter decides what null becomes.
                    _tmpCountMetrics = CountMetricsConverter.toCountMetrics(_cursor.getString(_cursorIndexOfCountMetricsCountMetrics));
                }
                final boolean _tmpIsTotalPrice;
                final int _tmp_2;
                if (_cursorIndexOfIsTotalPriceIsTotalPrice == -1) {
                    _tmp_2 = 0;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsTotalPriceIsTotalPrice);
                }
                _tmpIsTotalPrice = _tmp_2 != 0;
                final String _tmpCommodityId;
                if (_cursorIndexOfCommodityInfoIId == -1) {
                    _tmpCommodityId = null;
                } else {
                    _tmpCommodityId = _cursor.getString(_cursorIndexOfCommodityInfoIId);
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
                final int _tmp_3;
                if (_cursorIndexOfIsDefaultIsDefault == -1) {
                    _tmp_3 = 0;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefaultIsDefault);
                }
                _tmpIsDefault = _tmp_3 != 0;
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
                final int _tmp_4;
                if (_cursorIndexOfIsDefaultCategoryIsDefaultCategory == -1) {
                    _tmp_4 = 0;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefaultCategoryIsDefaultCategory);
                }
                _tmpIsDefaultCategory = _tmp_4 != 0;
                // The argument order must match the CommodityInBundlePojo constructor. Swapping
                // two neighbouring Strings, such as name and icon, or two booleans would still
                // compile but store values in the wrong fields.
                _item = new CommodityInBundlePojo(_tmpBundleId, _tmpIsMarkedToBuy, _tmpRelativePrice, _tmpTotalPrice, _tmpCount, _tmpCountMetrics, _tmpIsTotalPrice, _tmpCommodityId, _tmpName, _tmpIcon, _tmpPhoto, _tmpIsDefault, _tmpCategoryId, _tmpCategoryName, _tmpCategoryColor, _tmpIsDefaultCategory);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
