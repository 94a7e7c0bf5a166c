package com.ixmevo.dataroom.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Passes the whole list to a single insert call. Duplicate ids replace existing rows through OR
 * REPLACE.
 */
class InsertCategoriesCallable implements Callable<Unit> {
    final CategoryDaoImpl owner;
    final List categories;

    InsertCategoriesCallable(CategoryDaoImpl owner, List list) {
        this.owner = owner;
        this.categories = list;
    }

    @Override
    public Unit call() {
        this.owner.database.beginTransaction();
        try {
            this.owner.categoryInsertionAdapter.insert(this.categories);
            // Skipped if insert throws; endTransaction() runs on every path.
            this.owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.database.endTransaction();
        }
    }
}
