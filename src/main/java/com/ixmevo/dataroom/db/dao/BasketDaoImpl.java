/*
 * Data access for baskets in three styles. The suspending insert and delete calls wrap a callable
 * in CoroutinesRoom.execute inside a transaction. The observe methods return flows that re-run
 * their query whenever Room reports the BasketView table changed. The two count methods run
 * blocking queries on the calling thread. Each callable gets this object as its owner, which is
 * how it reaches the shared database, insertion adapter and delete statement.
 */
package com.ixmevo.dataroom.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.ixmevo.dataroom.db.entities.BasketEntity;
import com.ixmevo.dataroom.db.info.BasketView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BasketDaoImpl implements BasketDao {
    final RoomDatabase database;

    final EntityInsertionAdapter<BasketEntity> basketInsertionAdapter;

    /**
     * Kept in a package-private field so the callables built with this DAO as owner can reach it.
     */
    final SharedSQLiteStatement clearBasketStatement;

    public BasketDaoImpl(RoomDatabase database) {
        this.database = database;
        this.basketInsertionAdapter = new BasketInsertionAdapter(this, database);
        this.clearBasketStatement = new DeleteBasketByIdStatement(this, database);
        new DeleteDefaultInfoStatementAlt(this, database);
    }

    @Override
    public Object insertBasket(final BasketEntity basket,
                               final Continuation<? super Unit> continuation) {
        // The true flag makes CoroutinesRoom run the callable inside a transaction. The returned
        // Object is either the result or Kotlin's coroutine-suspended marker, following the
        // continuation convention.
        return CoroutinesRoom.execute(this.database, true, new InsertBasketCallable(this, basket), continuation);
    }

    @Override
    public Object deleteBasketById(final String basketId,
                                   final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteBasketByIdCallable(this, basketId), continuation);
    }

    @Override
    public Flow<List<BasketView>> observeBaskets() {
        final String _sql = "Select * from BasketView";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The statement is handed to the flow's callable and is not released here, because the
        // flow may run it again after each change to BasketView.
        return CoroutinesRoom.createFlow(this.database, false, new String[] { "BasketView" }, new BasketListCallable(this, _statement));
    }

    @Override
    public int removeBasketByName(final String basketId) {
        final String _sql = "Select Count(*) from BasketView where basketId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and "basketId = NULL" matches no row, so the count comes out
        // 0.
        if (basketId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, basketId);
        }
        // Throws if called inside a suspending transaction, because this read blocks the caller's
        // thread.
        this.database.assertNotSuspendingTransaction();
        int _tmpResult = 0;
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // COUNT(*) always yields one row; the 0 default only covers a cursor with no rows.
            if (_cursor.moveToFirst()) {
                _tmpResult = _cursor.getInt(0);
            }
            return _tmpResult;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countBaskets() {
        final String _sql = "Select Count(*) from BasketView";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        int _tmpResult = 0;
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                _tmpResult = _cursor.getInt(0);
            }
            return _tmpResult;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<BasketView> observeBasket(final String basketId) {
        // Same filter as the per-id count but selects whole rows; a null id binds NULL and never
        // matches.
        final String _sql = "Select * from BasketView where basketId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (basketId == null)
            _statement.bindNull(_argIndex);
        else
            _statement.bindString(_argIndex, basketId);
        // The flow emits whatever BasketByIdCallable builds from this bound statement, and again
        // after each change to BasketView.
        return CoroutinesRoom.createFlow(this.database, false, new String[] { "BasketView" }, new BasketByIdCallable(this, _statement));
    }
}
