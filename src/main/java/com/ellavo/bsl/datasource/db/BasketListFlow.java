package com.ellavo.bsl.datasource.db;

import com.ellero.domain.model.Basket;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Collects the upstream flow through a BasketListMapFlow. */
public final class BasketListFlow implements Flow<List<? extends Basket>> {
    final BasketDsImpl repository;
    final Flow upstream;

    /**
     * Fields stay package-visible so BasketListMapFlow, which receives this flow, can reach them.
     */
    public BasketListFlow(Flow upstream, BasketDsImpl basketDsImpl) {
        this.upstream = upstream;
        this.repository = basketDsImpl;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new BasketListMapFlow(collector, this), continuation);
        // Only COROUTINE_SUSPENDED is passed through unchanged; any other upstream result is
        // replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
