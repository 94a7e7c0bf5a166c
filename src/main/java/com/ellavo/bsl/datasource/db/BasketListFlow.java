package com.ellavo.bsl.datasource.db;

import com.ellero.domain.model.Basket;

import java.util.List;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.f_2;

/* Collects the upstream flow through a BasketListMapFlow. */
public final class BasketListFlow implements e_2<List<? extends Basket>> {
    final BasketDsImpl repository;
    final e_2 upstream;

    /**
     * Fields stay package-visible so BasketListMapFlow, which receives this flow, can reach them.
     */
    public BasketListFlow(e_2 upstream, BasketDsImpl basketDsImpl) {
        this.upstream = upstream;
        this.repository = basketDsImpl;
    }

    @Override
    // kotlinx.coroutines.flow.e_2
    public Object a(f_2 collector, kotlin.coroutines.c continuation) {
        Object result = this.upstream.a(new BasketListMapFlow(collector, this), continuation);
        // Only the object from d() is passed through unchanged; any other upstream result is
        // replaced by o.a.
        return result == kotlin.coroutines.intrinsics.a.d() ? result : kotlin.o.a;
    }
}
