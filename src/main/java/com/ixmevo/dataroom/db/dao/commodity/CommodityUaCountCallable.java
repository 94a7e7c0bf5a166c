/*
 * Computes the count emitted by CommodityUaDaoImpl.observeCount's flow, querying through the owner
 * DAO's database each time Room calls it.
 */
package com.ixmevo.dataroom.db.dao.commodity;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class CommodityUaCountCallable implements Callable<Integer> {
  final RoomSQLiteQuery statement;
  final CommodityUaDaoImpl owner;

  CommodityUaCountCallable(CommodityUaDaoImpl owner,RoomSQLiteQuery statement) {
    this.owner = owner;
    this.statement = statement;
  }

  @Override
  public Integer call() {
    Cursor _cursor = DBUtil.query(owner.__db, statement, false, null);
    try {
      Integer _result = null;
      // With no first row, or a NULL in column 0, the result is null, not the 0 the blocking
      // counts return.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (!_cursor.isNull(0)) {
          _tmp = _cursor.getInt(0);
        } else {
          _tmp = null;
        }
        _result = _tmp;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The statement is reused on every emission, so it is only released once this callable is collected.
  @Override
  protected void finalize() {
    statement.release();
  }
}
