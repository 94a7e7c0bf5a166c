/*
 * Applies one category update through the owner's update adapter. The row count that handle
 * returns is discarded, so updating an id that no row has still completes normally and commits no
 * change.
 */
package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Updates one category between beginTransaction() and setTransactionSuccessful(); endTransaction()
 * runs in finally even if the update throws.
 */
class UpdateCategoryCallable implements Callable<Unit> {
    final CategoryDaoImpl owner;
    final CommodityCategoryEntity category;

    UpdateCategoryCallable(CategoryDaoImpl categoryDaoImpl, CommodityCategoryEntity category) {
        this.owner = categoryDaoImpl;
        this.category = category;
    }

    @Override
    public Unit call() {
        this.owner.database.beginTransaction();
        try {
            this.owner.categoryUpdateAdapter.handle(this.category);
            this.owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.database.endTransaction();
        }
    }
}
