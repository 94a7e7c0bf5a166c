package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

import java.util.concurrent.Callable;

import kotlin.o;

/**
 * Deletes by the entity's _id between c() and u(); g() runs in finally even if the delete throws.
 */
class DeleteCategoryCallable implements Callable<o> {
    final CategoryDaoImpl owner;
    final CommodityCategoryEntity category;

    DeleteCategoryCallable(CategoryDaoImpl owner, CommodityCategoryEntity category) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public o call() {
        this.owner.database.c();
        try {
            this.owner.categoryDeleteAdapter.h(this.category);
            this.owner.database.u();
            return o.a;
        } finally {
            this.owner.database.g();
        }
    }
}
