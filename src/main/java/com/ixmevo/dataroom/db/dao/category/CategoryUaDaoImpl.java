/*
 * Serves reads of the CommodityCategoryUaView view. observeAll wraps a select-all statement in a
 * Room flow tied to that view. findById binds one category id and runs a single suspending lookup.
 * Each statement is passed, together with this DAO, to a query object that runs it.
 */
package com.ixmevo.dataroom.db.dao.category;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ixmevo.dataroom.db.info.CommodityCategoryUaView;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CategoryUaDaoImpl implements UaCategoryDao{
  final RoomDatabase database;

  public CategoryUaDaoImpl(final RoomDatabase database) {
    this.database = database;
  }

  @Override
  public Flow<List<CommodityCategoryUaView>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from CommodityCategoryUaView", 0);
    // Room runs the query again whenever CommodityCategoryUaView is invalidated, so each collector
    // gets a fresh list after every change.
    return CoroutinesRoom.createFlow(database, false, new String[]{"CommodityCategoryUaView"}, new UaCategoryListQuery(this, _statement));
  }

  @Override
  public Object findById(final String id,
      final Continuation<? super CommodityCategoryUaView> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from CommodityCategoryUaView where categoryId=?", 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and categoryId=NULL is never true, so no row matches.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.execute(database, false, new UaCategoryQuery(this, _statement), continuation);
  }
}
