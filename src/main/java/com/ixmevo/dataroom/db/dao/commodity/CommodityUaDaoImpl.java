/*
 * Runs the commodity queries on the CommodityUaView view through the given RoomDatabase. Each
 * blocking method asserts it is not inside a suspending transaction, maps a cursor, and closes it
 * in finally, where any statement it acquired is also released. observeCount gives its statement
 * to CommodityUaCountCallable, which Room's flow re-runs on each change to the view.
 */
package com.ixmevo.dataroom.db.dao.commodity;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.ixmevo.dataroom.db.commodity.CommodityIcon;
import com.ixmevo.dataroom.db.info.CommodityUaView;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class CommodityUaDaoImpl implements CommodityUaDao {
  /**
   * Package-visible so that CommodityUaCountCallable can run its query through the owner
   * reference.
   */
  final RoomDatabase __db;

  public CommodityUaDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public int queryCount(final SupportSQLiteQuery request) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, request, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int countByInfoId(String id) {
    // An aggregate with no GROUP BY yields one row, so LIMIT 1 does not cap the total: five
    // matching rows give 5.
    final String _sql = "Select COUNT(*) from CommodityUaView WHERE infoId=? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which infoId=? never matches, giving a count of 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Integer> observeCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select COUNT(*) from CommodityUaView", 0);
    // The statement is left acquired for the callable, which Room runs again each time
    // CommodityUaView is invalidated.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CommodityUaView"}, new CommodityUaCountCallable(this,_statement));
  }

  @Override
  public List<CommodityIcon> queryIcons(final SupportSQLiteQuery request) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, request, false, null);
    try {
      // The raw query may leave out the icon column; then every icon is null.
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
      // Presized from the cursor's row count and filled with one CommodityIcon per row, so an
      // empty result gives an empty list, never null.
      final List<CommodityIcon> _result = new ArrayList<CommodityIcon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommodityIcon _item;
        final String _tmpIcon;
        if (_cursorIndexOfIcon == -1) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item = new CommodityIcon(_tmpIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public CommodityUaView getByInfoId(String infoId) {
    final String _sql = "Select * from CommodityUaView WHERE infoId=? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (infoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, infoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw if the view lacks any of the nine columns, before any row is read.
      final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
      final int _cursorIndexOfIsDefaultCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
      final CommodityUaView _result;
      // Only the first row is mapped; no matching infoId returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpInfoId;
        _tmpInfoId = _cursor.getString(_cursorIndexOfInfoId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhoto;
        _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        final boolean _tmpDefaultValue;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        // SQLite has no boolean type, so 0 becomes false and any nonzero integer becomes true.
        _tmpDefaultValue = _tmp != 0;
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final String _tmpCategoryColor;
        _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        final boolean _tmpDefaultValue_1;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
        _tmpDefaultValue_1 = _tmp_1 != 0;
        // Argument order is infoId, name, icon, photo, the three category strings, then
        // isDefaultCategory's flag ahead of isDefault's, which differs from the read order above.
        _result = new CommodityUaView(_tmpInfoId,_tmpName,_tmpIcon,_tmpPhoto,_tmpCategoryId,_tmpCategoryName,_tmpCategoryColor,_tmpDefaultValue_1,_tmpDefaultValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
