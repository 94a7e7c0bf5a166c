package com.ellavo.bsl.datasource.db;

import com.ellero.domain.model.Basket;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.f_2;

/* Collects the upstream flow through a BasketByIdMapFlow. */
public final class BasketFlow implements e_2<Basket> {
    final BasketDsImpl repository;
    final e_2 upstream;

    /**
     * The upstream is wrapped per collection, so each collect gets its own BasketByIdMapFlow.
     */
    public BasketFlow(e_2 upstream, BasketDsImpl basketDsImpl) {
        this.upstream = upstream;
        this.repository = basketDsImpl;
    }

    @Override
    // kotlinx.coroutines.flow.e_2
    public Object a(f_2 collector, kotlin.coroutines.c continuation) {
        Object result = this.upstream.a(new BasketByIdMapFlow(collector, this), continuation);
        // Only the object from d() is passed through unchanged; any other upstream result is
        // replaced by o.a.
        return result == kotlin.coroutines.intrinsics.a.d() ? result : kotlin.o.a;
    }
}
