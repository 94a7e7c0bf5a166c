/*
 * Runs a caller-supplied query and turns each result row into a CommodityInBasketPojo. Columns are
 * looked up by name, so a query may leave some out. CommodityInBasketDaoImpl.observeBundles wraps
 * this callable in a Room flow, which calls it again whenever the CommodityInBasket, Basket or
 * CommodityCategory tables change. The cursor is closed in the finally block, including when a
 * conversion throws.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import com.core.domain.models.CountMetrics;
import com.ixmevo.dataroom.db.CountMetricsConverter;
import com.ixmevo.dataroom.db.commodity.CommodityInBasketPojo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class BasketCommodityListCallable implements Callable<List<CommodityInBasketPojo>> {
  /**
   * Supplies the RoomDatabase, which is read through dao.database on every call.
   */
  final CommodityInBasketDaoImpl dao;
  /**
   * Run unchanged on every invocation, so one instance serves each re-emission of the flow.
   */
  final androidx.sqlite.db.SupportSQLiteQuery statement;

  BasketCommodityListCallable(CommodityInBasketDaoImpl dao, androidx.sqlite.db.SupportSQLiteQuery query) {
    this.dao = dao;
    this.statement = query;
  }

  @Override
  public List<CommodityInBasketPojo> call() {
    // The false argument means the cursor is not copied into memory first, and null means no
    // cancellation signal is passed.
    Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, statement, false, null);
    try {
      // getColumnIndex returns -1 when the query does not select that column, and every field
      // below checks for -1 and falls back to null or false instead of throwing.
      int column_index = androidx.room.util.CursorUtil.getColumnIndex(cursor, "commodityInfoID");
      int column_index2 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
      int column_index3 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "icon");
      int column_index4 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "photo");
      int column_index5 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isDefault");
      int column_index6 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "categoryId");
      int column_index7 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "categoryName");
      int column_index8 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "categoryColor");
      int column_index9 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isDefaultCategory");
      int column_index10 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "basketId");
      int column_index11 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isMarkedToBuy");
      int column_index12 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "addingDate");
      int column_index13 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "relativePrice");
      int column_index14 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "totalPrice");
      int column_index15 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "count");
      int column_index16 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "countMetrics");
      int column_index17 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isTotalPrice");
      // Pre-sized to the row count, so an empty result gives an empty list, never null.
      List<CommodityInBasketPojo> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String commodityInfoId = column_index == -1 ? null : cursor.getString(column_index);
        String name = column_index2 == -1 ? null : cursor.getString(column_index2);
        String icon = column_index3 == -1 ? null : cursor.getString(column_index3);
        String photo = column_index4 == -1 ? null : cursor.getString(column_index4);
        // Kept three-state: an absent column or SQL NULL gives null, 0 gives FALSE, and any
        // nonzero value, for example 2, gives TRUE.
        Boolean isDefault = null;
        if (column_index5 != -1) {
          Integer value = null;
          if (!cursor.isNull(column_index5)) {
            value = Integer.valueOf(cursor.getInt(column_index5));
          }
          if (value != null) {
            isDefault = Boolean.valueOf(value != 0);
          }
        }
        String categoryId = column_index6 == -1 ? null : cursor.getString(column_index6);
        String categoryName = column_index7 == -1 ? null : cursor.getString(column_index7);
        String categoryColor = column_index8 == -1 ? null : cursor.getString(column_index8);
        // Same three-state rule as isDefault above.
        Boolean isDefaultCategory = null;
        if (column_index9 != -1) {
          Integer value = null;
          if (!cursor.isNull(column_index9)) {
            value = Integer.valueOf(cursor.getInt(column_index9));
          }
          if (value != null) {
            isDefaultCategory = Boolean.valueOf(value != 0);
          }
        }
        String basketId = column_index10 == -1 ? null : cursor.getString(column_index10);
        // A primitive here, so a SQL NULL, which getInt reads as 0, becomes false rather than
        // null.
        boolean isMarkedToBuy = column_index11 == -1 ? false : cursor.getInt(column_index11) != 0;
        // The raw text is handed to CountMetricsConverter.toDate, and getString yields null for a
        // SQL NULL.
        Date date = column_index12 == -1 ? null : CountMetricsConverter.toDate(cursor.getString(column_index12));
        // The isNull check keeps a NULL price as null, because getDouble alone would report it as
        // 0.0.
        Double relativePrice = (column_index13 == -1 || cursor.isNull(column_index13)) ? null : Double.valueOf(cursor.getDouble(column_index13));
        Double totalPrice = (column_index14 == -1 || cursor.isNull(column_index14)) ? null : Double.valueOf(cursor.getDouble(column_index14));
        Integer count = (column_index15 == -1 || cursor.isNull(column_index15)) ? null : Integer.valueOf(cursor.getInt(column_index15));
        // countMetrics is stored as text and parsed by CountMetricsConverter.toCountMetrics.
        CountMetrics countMetrics = column_index16 == -1 ? null : CountMetricsConverter.toCountMetrics(cursor.getString(column_index16));
        // The last argument is isTotalPrice, read inline with the same NULL-as-false rule as
        // isMarkedToBuy. The argument order must match the CommodityInBasketPojo constructor.
        result.add(new CommodityInBasketPojo(commodityInfoId, name, icon, photo, isDefault, categoryId, categoryName, categoryColor, isDefaultCategory, basketId, isMarkedToBuy, date, relativePrice, totalPrice, count, countMetrics, column_index17 == -1 ? false : cursor.getInt(column_index17) != 0));
      }
      return result;
    } finally {
      // Closing here frees the cursor even when a converter or constructor throws partway through
      // the rows.
      cursor.close();
    }
  }
}
