package com.ixmevo.dataroom.db.dao;

import f.r.a.f_2;

import java.util.concurrent.Callable;

import kotlin.o;

/**
 * Deletes one basket by id, binding a null id through t0.
 */
class DeleteBasketByIdCallable implements Callable<o> {
    final BasketDaoImpl owner;
    final String basketId;

    DeleteBasketByIdCallable(BasketDaoImpl owner, String basketId) {
        this.owner = owner;
        this.basketId = basketId;
    }

    @Override
    public o call() {
        f_2 acquire = this.owner.clearBasketStatement.a();
        if (this.basketId == null) {
            acquire.t0(1);
        } else {
            acquire.x(1, this.basketId);
        }
        // The id is bound before c(). f(acquire) runs in finally after g(), even when D() throws.
        this.owner.database.c();
        try {
            acquire.D();
            this.owner.database.u();
            return o.a;
        } finally {
            this.owner.database.g();
            this.owner.clearBasketStatement.f(acquire);
        }
    }
}
