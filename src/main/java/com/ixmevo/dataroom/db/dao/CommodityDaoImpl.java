/*
 * Data access object for CommodityInfo rows. It creates insert and update adapters and a
 * delete-by-id statement over one database. Each public method hands a callable to
 * CoroutinesRoom.execute, so the work runs as a suspend call. The write callables wrap their
 * statement in an explicit transaction. getBasket instead binds a new query for each call, and its
 * callable releases that query after reading.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.ixmevo.dataroom.db.entities.CommodityInfoEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CommodityDaoImpl implements BasketDao2 {
    final RoomDatabase database;
    final EntityInsertionAdapter<CommodityInfoEntity> infoInsertionAdapter;
    final EntityDeletionOrUpdateAdapter<CommodityInfoEntity> infoUpdateAdapter;
    /**
     * DeleteInfoByIdCallable acquires this statement, binds the id into it, runs it and then
     * releases it, once per call.
     */
    final SharedSQLiteStatement infoDeleteStatement;

    public CommodityDaoImpl(RoomDatabase database) {
        this.database = database;
        this.infoInsertionAdapter = new CommodityInfoInsertAdapter(this, database);
        this.infoUpdateAdapter = new CommodityInfoUpdateAdapter(this, database);
        this.infoDeleteStatement = new DeleteInfoByIdStatement(this, database);
        new DeleteDefaultInfoStatement(this, database);
    }

    @Override
    public Object insertBasket(CommodityInfoEntity entity, Continuation<? super Unit> continuation) {
        // Write methods pass true to CoroutinesRoom.execute; getBasket passes false.
        return CoroutinesRoom.execute(this.database, true, new InsertInfoCallable(this, entity), continuation);
    }

    @Override
    public Object updateBasket(CommodityInfoEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new UpdateInfoCallable(this, entity), continuation);
    }

    @Override
    public Object deleteBasket(String infoId, Continuation<? super Unit> continuation) {
        // Only the id is passed, so no entity has to be loaded before the delete.
        return CoroutinesRoom.execute(this.database, true, new DeleteInfoByIdCallable(this, infoId), continuation);
    }

    @Override
    public Object getBasket(String infoId, Continuation<? super CommodityInfoEntity> continuation) {
        // limit 1 caps the result at one row. A null id is bound as NULL, which matches no row, so
        // the result is then null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from CommodityInfo where _id =? limit 1", 1);
        if (infoId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, infoId);
        }
        return CoroutinesRoom.execute(this.database, false, new InfoByIdCallable(this, acquire), continuation);
    }

}
