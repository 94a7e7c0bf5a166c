/*
 * Room implementation of the English category reads. Each call acquires a pooled RoomSQLiteQuery
 * on the CommodityCategoryEnView view and hands it, with this DAO, to a Callable that maps the
 * cursor. observeAll wraps the list query in a Flow that re-runs when the view is invalidated,
 * while findById runs its single-row query once on Room's executor.
 */
package com.ixmevo.dataroom.db.dao.category;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ixmevo.dataroom.db.info.CommodityCategoryEnView;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EnCategoryDaoImpl implements EnCategoryDao {
    final RoomDatabase database;

    public EnCategoryDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override // com.ixmevo.dataroom.db.dao.category.CategoryViewDao
    public Flow<List<CommodityCategoryEnView>> observeAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from CommodityCategoryEnView", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"CommodityCategoryEnView"}, new EnCategoryListQuery(this, _statement));
    }

    @Override // com.ixmevo.dataroom.db.dao.category.CategoryViewDao
    public Object findById(String id, Continuation<? super CommodityCategoryEnView> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from CommodityCategoryEnView where categoryId=?", 1);
        // A null id binds SQL NULL, which matches no row, so the lookup yields null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(this.database, false, new EnCategoryQuery(this, _statement), $completion);
    }
}
