package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes by the entity's _id between beginTransaction() and setTransactionSuccessful();
 * endTransaction() runs in finally even if the delete throws.
 */
class DeleteCategoryCallable implements Callable<Unit> {
    final CategoryDaoImpl owner;
    final CommodityCategoryEntity category;

    DeleteCategoryCallable(CategoryDaoImpl owner, CommodityCategoryEntity category) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public Unit call() {
        this.owner.database.beginTransaction();
        try {
            this.owner.categoryDeleteAdapter.handle(this.category);
            this.owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.database.endTransaction();
        }
    }
}
