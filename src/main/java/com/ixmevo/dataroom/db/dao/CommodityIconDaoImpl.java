/*
 * Answers the icon-path lookup by wrapping the caller's query in a CommodityIconQueryTask and
 * running it through CoroutinesRoom.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import kotlin.coroutines.Continuation;

public final class CommodityIconDaoImpl implements CommodityIconDao {
    final RoomDatabase database;

    public CommodityIconDaoImpl(RoomDatabase database) {
        this.database = database;
        new CommodityIconDeletionAdapter(this, database);
    }

    @Override
    public Object queryIconPath(final SimpleSQLiteQuery query,
                                final Continuation<? super String> continuation) {
        // The false flag means no transaction is opened; the task reads one value and closes its
        // cursor.
        return CoroutinesRoom.execute(this.database, false, new CommodityIconQueryTask(this, query), continuation);
    }

}
