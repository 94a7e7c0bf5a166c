/*
 * Room data access for baskets and the commodities in them. Reads acquire a pooled
 * RoomSQLiteQuery, bind the basket id and pass it, with this DAO, to a Callable that runs against
 * the shared database. Suspend calls run it once through CoroutinesRoom.execute; Flow methods use
 * CoroutinesRoom.createFlow, which re-runs the query whenever a named table changes. Writes go
 * through CoroutinesRoom.execute with the transaction flag set. The adapters and the shared delete
 * statement are built once in the constructor and kept in package-private fields.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.ixmevo.dataroom.db.commodity.CommodityInBundlePojo;
import com.ixmevo.dataroom.db.entities.CommodityInBundleEntity;
import com.ixmevo.dataroom.db.entities.IdValuePair;
import com.ixmevo.dataroom.db.info.CommodityBundleView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BundleDao implements BasketSummaryDao {
    /**
     * Passed to CoroutinesRoom on every call, so all reads and writes here go through one database
     * instance.
     */
    final RoomDatabase database;
    final EntityInsertionAdapter<IdValuePair> bundleInsertAdapter;
    final EntityInsertionAdapter<CommodityInBundleEntity> commodityInsertAdapter;
    final EntityDeletionOrUpdateAdapter<CommodityInBundleEntity> commodityDeleteAdapter;
    final SharedSQLiteStatement deleteStatement;

    public BundleDao(RoomDatabase database) {
        this.database = database;
        bundleInsertAdapter = new CommodityBundleInsertionAdapter(this, database);
        commodityInsertAdapter = new CommodityInBundleInsertionAdapter(this, database);
        // the created adapter is not kept
        new CommodityBundleDeletionAdapter(this, database);
        commodityDeleteAdapter = new CommodityInBundleDeletionAdapter(this, database);
        deleteStatement = new DeleteCommodityBundleStatement(this, database);
    }

    @Override
    public Flow<CommodityBundleView> observeSummary(String basketId) {
        // A null basket id binds SQL NULL, and since id = NULL is never true in SQLite the query
        // then matches no row.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from CommodityBundleView where id=?", 1);
        if (basketId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, basketId);
        }
        // The false flag runs each re-query outside a transaction, and the same bound statement is
        // handed to the task for every re-run after CommodityBundleView is invalidated.
        return CoroutinesRoom.createFlow(database, false, new String[]{"CommodityBundleView"}, new BasketSummaryTask(this, statement));
    }

    @Override
    public Flow<List<CommodityBundleView>> observeSummaries() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from CommodityBundleView", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"CommodityBundleView"}, new BasketSummaryListTask(this, statement));
    }

    @Override
    public Object insertBasketCommodities(List<CommodityInBundleEntity> commodities, Continuation<? super Unit> $completion) {
        // True wraps the whole callable in one transaction, so a failure part-way rolls back the
        // rows it already wrote.
        return CoroutinesRoom.execute(database, true, new InsertCommodityInBundlesCallable(this, commodities), $completion);
    }

    @Override
    public Flow<CommodityInBundlePojo> observeCommodityInBasket(SupportSQLiteQuery query) {
        // The caller supplies the whole query, so nothing is bound here, and a change to any of
        // the three watched tables re-emits.
        return CoroutinesRoom.createFlow(database, false, new String[]{"CommodityInBundle", "CommodityBundle", "CommodityInfo"},
                new CommodityInBasketBundleLoader(this, query));
    }

    @Override
    public Object countInBasket(String basketId, Continuation<? super Integer> $completion) {
        // A null basket id binds NULL, which matches nothing, so the count comes back as 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select Count(*) from CommodityInBundle where bundle_id =?", 1);
        if (basketId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, basketId);
        }
        return CoroutinesRoom.execute(database, false, new BasketCountTask(this, statement), $completion);
    }

    @Override
    public Object queryCommodityInBasket(SupportSQLiteQuery query, Continuation<? super List<CommodityInBundlePojo>> $completion) {
        return CoroutinesRoom.execute(database, false, new CommodityInBasketViewListTask(this, query), $completion);
    }

    @Override
    public Object insertCommodityInfo(IdValuePair bundle, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new DeleteCommodityBundleCallable(this, bundle), $completion);
    }

    @Override
    public Object deleteCommoditiesByBasketId(String basketId, Continuation<? super Unit> $completion) {
        // The basket id is handed to the task unbound, and its run is wrapped in a transaction
        // like the other writes.
        return CoroutinesRoom.execute(database, true, new BasketDeleteTask(this, basketId), $completion);
    }

    @Override
    public Object deleteCommodities(List<CommodityInBundleEntity> entity, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new CommodityInsertTask(this, entity), $completion);
    }
}
