/*
 * Room implementation of the Russian category reads. Each call takes a pooled RoomSQLiteQuery on
 * CommodityCategoryRuView and gives it, together with this DAO, to a Callable that maps the
 * cursor. observeAll yields a Flow that repeats the list query each time the view is invalidated,
 * and findById runs its single-row query once on Room's executor.
 */
package com.ixmevo.dataroom.db.dao.category;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ixmevo.dataroom.db.info.CommodityCategoryRuView;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RuCategoryDaoImpl implements RuCategoryDao {
    final RoomDatabase database;

    public RuCategoryDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override // com.ixmevo.dataroom.db.dao.category.CategoryViewDao
    public Flow<List<CommodityCategoryRuView>> observeAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from CommodityCategoryRuView", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"CommodityCategoryRuView"}, new RuCategoryListQuery(this, _statement));
    }

    @Override // com.ixmevo.dataroom.db.dao.category.CategoryViewDao
    public Object findById(String id, Continuation<? super CommodityCategoryRuView> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from CommodityCategoryRuView where categoryId=?", 1);
        // A null id becomes SQL NULL, which equals no categoryId, so the lookup returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(this.database, false, new RuCategoryQuery(this, _statement), $completion);
    }
}
