/*
 * Runs the given query and maps only its first row into one CommodityInBundlePojo. It returns null
 * when the result is empty and ignores any further rows. Columns are found by name, and a missing
 * column falls back to null or false. Unlike the list mappers, every boolean here is primitive, so
 * SQL NULL and absent columns both read as false. The cursor is closed in the finally block.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import com.core.domain.models.CountMetrics;
import com.ixmevo.dataroom.db.CountMetricsConverter;
import com.ixmevo.dataroom.db.commodity.CommodityInBundlePojo;

import java.util.concurrent.Callable;

class CommodityInBasketBundleLoader implements Callable<CommodityInBundlePojo> {
  /**
   * Provides the RoomDatabase through its database field.
   */
  final BundleDao dao;
  /**
   * Executed as given, so it must select the column names looked up below.
   */
  final androidx.sqlite.db.SupportSQLiteQuery statement;

  CommodityInBasketBundleLoader(BundleDao bundleDao, androidx.sqlite.db.SupportSQLiteQuery query) {
    this.dao = bundleDao;
    this.statement = query;
  }

  @Override
  public CommodityInBundlePojo call() {
    // Stays null when moveToFirst finds no row.
    CommodityInBundlePojo result = null;
    // The false argument skips copying the cursor into memory, and null means no cancellation
    // signal.
    Cursor cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
    try {
      // A result of -1 means the column is absent, and each read below checks for that before
      // touching the cursor.
      int column_index = androidx.room.util.CursorUtil.getColumnIndex(cursor, "bundleId");
      int column_index2 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isMarkedToBuy");
      int column_index3 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "relativePrice");
      int column_index4 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "totalPrice");
      int column_index5 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "count");
      int column_index6 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "countMetrics");
      int column_index7 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isTotalPrice");
      int column_index8 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "commodityInfoID");
      int column_index9 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
      int column_index10 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "icon");
      int column_index11 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "photo");
      int column_index12 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isDefault");
      int column_index13 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "categoryId");
      int column_index14 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "categoryName");
      int column_index15 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "categoryColor");
      int column_index16 = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isDefaultCategory");
      // Only the first row is read, so a query returning several rows yields just one pojo.
      if (cursor.moveToFirst()) {
        String bundleId = column_index == -1 ? null : cursor.getString(column_index);
        // getInt reads SQL NULL as 0, so a NULL flag becomes false.
        boolean isMarkedToBuy = column_index2 == -1 ? false : cursor.getInt(column_index2) != 0;
        // The isNull check keeps NULL prices and counts as null rather than 0.
        Double relativePrice = (column_index3 == -1 || cursor.isNull(column_index3)) ? null : Double.valueOf(cursor.getDouble(column_index3));
        Double totalPrice = (column_index4 == -1 || cursor.isNull(column_index4)) ? null : Double.valueOf(cursor.getDouble(column_index4));
        Integer count = (column_index5 == -1 || cursor.isNull(column_index5)) ? null : Integer.valueOf(cursor.getInt(column_index5));
        // Text is parsed by CountMetricsConverter, and a SQL NULL is passed in as null.
        CountMetrics countMetrics = column_index6 == -1 ? null : CountMetricsConverter.toCountMetrics(cursor.getString(column_index6));
        boolean isTotalPrice = column_index7 == -1 ? false : cursor.getInt(column_index7) != 0;
        String commodityInfoId = column_index8 == -1 ? null : cursor.getString(column_index8);
        String name = column_index9 == -1 ? null : cursor.getString(column_index9);
        String icon = column_index10 == -1 ? null : cursor.getString(column_index10);
        String photo = column_index11 == -1 ? null : cursor.getString(column_index11);
        // Primitive here, unlike in the list mappers, so a NULL isDefault reads as false.
        boolean isDefault = column_index12 == -1 ? false : cursor.getInt(column_index12) != 0;
        String categoryId = column_index13 == -1 ? null : cursor.getString(column_index13);
        String categoryName = column_index14 == -1 ? null : cursor.getString(column_index14);
        String categoryColor = column_index15 == -1 ? null : cursor.getString(column_index15);
        boolean isDefaultCategory = column_index16 == -1 ? false : cursor.getInt(column_index16) != 0;
        // Bundle fields come first and commodity fields follow, and this order must match the
        // constructor.
        result = new CommodityInBundlePojo(bundleId, isMarkedToBuy, relativePrice, totalPrice, count, countMetrics, isTotalPrice, commodityInfoId, name, icon, photo, isDefault, categoryId, categoryName, categoryColor, isDefaultCategory);
      }
      return result;
    } finally {
      cursor.close();
    }
  }
}
