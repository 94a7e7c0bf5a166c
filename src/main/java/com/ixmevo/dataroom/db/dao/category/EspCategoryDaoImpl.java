/*
 * Room implementation of the Spanish category reads. Each call acquires a pooled RoomSQLiteQuery
 * on CommodityCategoryEspView and passes it, with this DAO, to a Callable that turns cursor rows
 * into view objects. observeAll returns a Flow that re-runs the list query whenever that view is
 * invalidated; findById runs a single-row query once through CoroutinesRoom.execute.
 */
package com.ixmevo.dataroom.db.dao.category;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ixmevo.dataroom.db.info.CommodityCategoryEspView;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EspCategoryDaoImpl implements EspCategoryDao {
    final RoomDatabase database;

    public EspCategoryDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override // com.ixmevo.dataroom.db.dao.category.CategoryViewDao
    public Flow<List<CommodityCategoryEspView>> observeAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from CommodityCategoryEspView", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"CommodityCategoryEspView"}, new EspCategoryListQuery(this, _statement));
    }

    @Override // com.ixmevo.dataroom.db.dao.category.CategoryViewDao
    public Object findById(String id, Continuation<? super CommodityCategoryEspView> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from CommodityCategoryEspView where categoryId=?", 1);
        // Binding NULL for a null id makes categoryId = NULL, which never matches, so the result
        // is null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(this.database, false, new EspCategoryQuery(this, _statement), $completion);
    }
}
