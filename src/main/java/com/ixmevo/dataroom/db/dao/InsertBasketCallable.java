package com.ixmevo.dataroom.db.dao;

import com.ixmevo.dataroom.db.entities.BasketEntity;

import java.util.concurrent.Callable;

import kotlin.o;

/**
 * Inserts or replaces one basket between c() and u(); g() runs in finally on every path.
 */
class InsertBasketCallable implements Callable<o> {
    final BasketDaoImpl owner;
    final BasketEntity basket;

    InsertBasketCallable(BasketDaoImpl owner, BasketEntity basket) {
        this.owner = owner;
        this.basket = basket;
    }

    @Override
    public o call() {
        this.owner.database.c();
        try {
            this.owner.basketInsertionAdapter.i(this.basket);
            this.owner.database.u();
            return o.a;
        } finally {
            this.owner.database.g();
        }
    }
}
