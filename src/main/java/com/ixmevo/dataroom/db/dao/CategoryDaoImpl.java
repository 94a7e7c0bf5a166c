/*
 * Data access object for the CommodityCategory table. At construction it builds insert, delete and
 * update adapters over one database. Each public method wraps the matching callable in
 * CoroutinesRoom.execute, so the work runs as a suspend call. Writes pass true and run their
 * adapter inside an explicit transaction; the lookup passes false and binds a new query on each
 * call.
 */
package com.ixmevo.dataroom.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CategoryDaoImpl implements CommodityDao {
    /**
     * Shared with the callables, which reach it and the adapters through their owner reference.
     */
    final RoomDatabase database;
    final EntityInsertionAdapter<CommodityCategoryEntity> categoryInsertionAdapter;
    final EntityDeletionOrUpdateAdapter<CommodityCategoryEntity> categoryDeleteAdapter;
    final EntityDeletionOrUpdateAdapter<CommodityCategoryEntity> categoryUpdateAdapter;

    public CategoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.categoryInsertionAdapter = new CategoryInsertionAdapter(this, database);
        this.categoryDeleteAdapter = new CategoryDeletionAdapter(this, database);
        this.categoryUpdateAdapter = new CategoryUpdateAdapter(this, database);
        new DeleteDefaultCategoryStatement(this, database);
    }

    @Override
    public Object insertAll(List<CommodityCategoryEntity> values, Continuation<? super Unit> continuation) {
        // The whole list goes through one insert inside one transaction, so if any entity fails,
        // none of the list is written.
        return CoroutinesRoom.execute(this.database, true, new InsertCategoriesCallable(this, values), continuation);
    }

    @Override
    public Object update(CommodityCategoryEntity category, Continuation<? super Unit> continuation) {
        // The row is matched by the entity's current _id. If no row has that id, nothing changes
        // and no error is raised.
        return CoroutinesRoom.execute(this.database, true, new UpdateCategoryCallable(this, category), continuation);
    }

    @Override
    public Object delete(CommodityCategoryEntity entity, Continuation<? super Unit> continuation) {
        // Deletes by the entity's _id only; the entity's other fields play no part.
        return CoroutinesRoom.execute(this.database, true, new DeleteCategoryCallable(this, entity), continuation);
    }

    @Override
    public Object findById(String categoryId, Continuation<? super CommodityCategoryEntity> continuation) {
        // "limit 1" returns at most one row. A null id is bound as NULL, and
        // CategoryByIdCallable releases the query after its call.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from CommodityCategory where _id=? limit 1", 1);
        if (categoryId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, categoryId);
        }
        return CoroutinesRoom.execute(this.database, false, new CategoryByIdCallable(this, acquire), continuation);
    }

}
