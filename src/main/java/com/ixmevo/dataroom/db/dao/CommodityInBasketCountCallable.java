/*
 * Reads one integer from the first column of the first row, such as a COUNT(*) result. It returns
 * null when there is no row or the value is NULL.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

class CommodityInBasketCountCallable implements Callable<Integer> {
  final CommodityInBasketDaoImpl dao;

  final androidx.room.RoomSQLiteQuery statement;

  CommodityInBasketCountCallable(CommodityInBasketDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
    this.statement = query;
  }

  @Override
  public Integer call() {
    Integer result = null;
    Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, statement, false, null);
    try {
      // Column 0 is read by position, so the query must put the number first.
      if (cursor.moveToFirst() && !cursor.isNull(0)) {
        result = Integer.valueOf(cursor.getInt(0));
      }
      return result;
    } finally {
      cursor.close();
    }
  }

  /**
   * Returns the pooled RoomSQLiteQuery once the callable is garbage collected, because a flow
   * reruns the same query after every change and cannot release it after a single call.
   */
  @Override
  protected void finalize() {
    statement.release();
  }
}
