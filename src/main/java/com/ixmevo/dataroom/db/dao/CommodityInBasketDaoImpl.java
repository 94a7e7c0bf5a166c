/*
 * Implements CommodityInBasketDao on Room. The constructor builds an insertion adapter, a deletion
 * adapter and a shared delete statement. The helper callables in this package read these through
 * the package-private fields. Each write goes through CoroutinesRoom.execute as a transaction, and
 * the observe methods return flows that rerun their query when the listed tables change.
 * queryBundles is the blocking counterpart of observeBundles and maps rows the same way.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.core.domain.models.CountMetrics;
import com.ixmevo.dataroom.db.CountMetricsConverter;
import com.ixmevo.dataroom.db.commodity.CommodityInBasketPojo;
import com.ixmevo.dataroom.db.entities.CommodityInBasketEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CommodityInBasketDaoImpl implements CommodityInBasketDao {
  /**
   * Shared by every helper callable and adapter, which reach it through dao.database.
   */
  final androidx.room.RoomDatabase database;
  final androidx.room.EntityDeletionOrUpdateAdapter<CommodityInBasketEntity> deletionAdapter;
  /**
   * Backs clearBasket, and each use acquires, binds, runs and then releases it.
   */
  final androidx.room.SharedSQLiteStatement deleteByBasketStatement;
  final androidx.room.EntityInsertionAdapter<CommodityInBasketEntity> insertionAdapter;

  public CommodityInBasketDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new CommodityInBasketInsertionAdapter(this, database);
    this.deletionAdapter = new CommodityInBasketDeletionAdapter(this, database);
    this.deleteByBasketStatement = new DeleteMarkedCommodityInBasketStatement(this, database);
  }

  @Override
  public Object insertCommodityInBaskets(List<CommodityInBasketEntity> list, Continuation<? super Unit> continuation) {
    // The true argument runs the callable as a transaction. The callable also opens its own, which
    // is allowed to nest.
    return CoroutinesRoom.execute(this.database, true, new InsertCommodityInBasketsCallable(this, list), continuation);
  }

  @Override
  public Object deleteCommodityInBaskets(List<CommodityInBasketEntity> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.database, true, new DeleteCommodityInBasketsCallable(this, list), continuation);
  }

  @Override
  public Flow<Integer> observeCountInBasket(String basketId) {
    // Taken from Room's query pool and sized for one bind argument. CommodityInBasketCountCallable
    // releases it when it is finalized.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select COUNT(*) FROM CommodityInBasket WHERE Basket_id = ?", 1);
    // A null basketId binds NULL, and "= NULL" never matches, so the flow emits 0.
    if (basketId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, basketId);
    }
    // Re-emits only when the CommodityInBasket table is invalidated, and false means the read is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(this.database, false, new String[]{"CommodityInBasket"}, new CommodityInBasketCountCallable(this, query));
  }

  @Override
  public Flow<List<CommodityInBasketPojo>> observeBundles(androidx.sqlite.db.SupportSQLiteQuery query) {
    // Watches three tables, so changes to any other table the raw query joins will not trigger a
    // new emission.
    return CoroutinesRoom.createFlow(this.database, false, new String[]{"CommodityInBasket", "Basket", "CommodityCategory"}, new BasketCommodityListCallable(this, query));
  }

  @Override
  public Object clearBasket(String basketId, Continuation<? super Unit> continuation) {
    // Clears only the rows whose is_marked_to_buy is 1, because that is what the shared delete
    // statement removes.
    return CoroutinesRoom.execute(this.database, true, new DeleteBasketCommoditiesCallable(this, basketId), continuation);
  }

  @Override
  public List<CommodityInBasketPojo> queryBundles(androidx.sqlite.db.SupportSQLiteQuery query) {
    // Throws if this thread is inside a suspending transaction, where a blocking read must not
    // run.
    this.database.assertNotSuspendingTransaction();
    Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
    try {
      // A -1 result means the column is absent, and the field then becomes null or false.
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
      // Pre-sized to the row count, and an empty result gives an empty list.
      List<CommodityInBasketPojo> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        String commodityInfoId = column_index == -1 ? null : cursor.getString(column_index);
        String name = column_index2 == -1 ? null : cursor.getString(column_index2);
        String icon = column_index3 == -1 ? null : cursor.getString(column_index3);
        String photo = column_index4 == -1 ? null : cursor.getString(column_index4);
        // Three-state: an absent column or NULL gives null, 0 gives FALSE, and any other number
        // gives TRUE.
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
        // A primitive, so NULL, which getInt reads as 0, becomes false.
        boolean isMarkedToBuy = column_index11 == -1 ? false : cursor.getInt(column_index11) != 0;
        Date date = column_index12 == -1 ? null : CountMetricsConverter.toDate(cursor.getString(column_index12));
        // The isNull checks keep NULL numbers as null rather than 0.
        Double relativePrice = (column_index13 == -1 || cursor.isNull(column_index13)) ? null : Double.valueOf(cursor.getDouble(column_index13));
        Double totalPrice = (column_index14 == -1 || cursor.isNull(column_index14)) ? null : Double.valueOf(cursor.getDouble(column_index14));
        Integer count = (column_index15 == -1 || cursor.isNull(column_index15)) ? null : Integer.valueOf(cursor.getInt(column_index15));
        CountMetrics countMetrics = column_index16 == -1 ? null : CountMetricsConverter.toCountMetrics(cursor.getString(column_index16));
        // The final argument is isTotalPrice, and a NULL or absent column reads as false.
        result.add(new CommodityInBasketPojo(commodityInfoId, name, icon, photo, isDefault, categoryId, categoryName, categoryColor, isDefaultCategory, basketId, isMarkedToBuy, date, relativePrice, totalPrice, count, countMetrics, column_index17 == -1 ? false : cursor.getInt(column_index17) != 0));
      }
      return result;
    } finally {
      // Closed even when mapping throws partway through.
      cursor.close();
    }
  }
}
