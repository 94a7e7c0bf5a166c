package com.ixmevo.dataroom.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.o;

/**
 * Passes the whole list to a single h call. Duplicate ids replace existing rows through OR
 * REPLACE.
 */
class InsertCategoriesCallable implements Callable<o> {
    final CategoryDaoImpl owner;
    final List categories;

    InsertCategoriesCallable(CategoryDaoImpl owner, List list) {
        this.owner = owner;
        this.categories = list;
    }

    @Override
    public o call() {
        this.owner.database.c();
        try {
            this.owner.categoryInsertionAdapter.h(this.categories);
            // Skipped if h throws; g() runs on every path.
            this.owner.database.u();
            return o.a;
        } finally {
            this.owner.database.g();
        }
    }
}
