package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.CommodityCategoryEntity;

import java.util.concurrent.Callable;

import kotlin.o;

/**
 * Updates one category between c() and u(); g() runs in finally even if the update throws.
 */
class UpdateCategoryCallable implements Callable<o> {
    final CategoryDaoImpl owner;
    final CommodityCategoryEntity category;

    UpdateCategoryCallable(CategoryDaoImpl categoryDaoImpl, CommodityCategoryEntity category) {
        this.owner = categoryDaoImpl;
        this.category = category;
    }

    @Override
    public o call() {
        this.owner.database.c();
        try {
            this.owner.categoryUpdateAdapter.h(this.category);
            this.owner.database.u();
            return o.a;
        } finally {
            this.owner.database.g();
        }
    }
}
