package com.ixmevo.dataroom.db.dao;

import androidx.room.a0;
import androidx.room.f0;
import androidx.room.f_2;
import androidx.room.g_2;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

import java.util.List;

import kotlin.o;

/**
 * Insert, update and delete adapters are built once and shared by the callables each call creates.
 */
public final class CategoryDaoImpl implements CategoryDao {
    final a0 database;
    final g_2<CommodityCategoryEntity> categoryInsertionAdapter;
    final f_2<CommodityCategoryEntity> categoryDeleteAdapter;
    final f_2<CommodityCategoryEntity> categoryUpdateAdapter;

    public CategoryDaoImpl(a0 database) {
        this.database = database;
        this.categoryInsertionAdapter = new CategoryInsertionAdapter(this, database);
        this.categoryDeleteAdapter = new CategoryDeletionAdapter(this, database);
        this.categoryUpdateAdapter = new CategoryUpdateAdapter(this, database);
        new DeleteDefaultCategoryStatement(this, database);
    }

    @Override
    public Object insertAll(List<CommodityCategoryEntity> values, kotlin.coroutines.c<? super o> continuation) {
        // Categories with an existing _id are replaced, not duplicated.
        return androidx.room.c.b(this.database, true, new InsertCategoriesCallable(this, values), continuation);
    }

    @Override
    public Object saveCategory(CommodityCategoryEntity category, kotlin.coroutines.c<? super o> continuation) {
        // Goes through the UPDATE adapter, so saving a category whose id is not stored changes no
        // row.
        return androidx.room.c.b(this.database, true, new UpdateCategoryCallable(this, category), continuation);
    }

    @Override
    public Object delete(CommodityCategoryEntity entity, kotlin.coroutines.c<? super o> continuation) {
        return androidx.room.c.b(this.database, true, new DeleteCategoryCallable(this, entity), continuation);
    }

    @Override
    public Object findById(String categoryId, kotlin.coroutines.c<? super CommodityCategoryEntity> continuation) {
        // "limit 1" returns at most one row. A null id is bound through t0, and
        // CategoryByIdCallable releases the query after its call.
        f0 acquire = f0.g("Select * from CommodityCategory where _id=? limit 1", 1);
        if (categoryId == null) {
            acquire.t0(1);
        } else {
            acquire.x(1, categoryId);
        }
        return androidx.room.c.b(this.database, false, new CategoryByIdCallable(this, acquire), continuation);
    }

}
