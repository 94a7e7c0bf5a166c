package com.ellavo.bsl.datasource.db;

import com.ellero.domain.model.Basket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Collects the upstream flow through a BasketByIdMapFlow. */
public final class BasketFlow implements Flow<Basket> {
    final BasketDsImpl repository;
    final Flow upstream;

    /**
     * The upstream is wrapped per collection, so each collect gets its own BasketByIdMapFlow.
     */
    public BasketFlow(Flow upstream, BasketDsImpl basketDsImpl) {
        this.upstream = upstream;
        this.repository = basketDsImpl;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new BasketByIdMapFlow(collector, this), continuation);
        // Only COROUTINE_SUSPENDED is passed through unchanged; any other upstream result is
        // replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
