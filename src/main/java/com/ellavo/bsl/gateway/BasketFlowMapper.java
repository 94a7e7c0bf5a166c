/*
 * Flow of basket lists whose collect subscribes to the upstream flow through a
 * BasketListMapCollector wrapping the downstream collector and this instance.
 */
package com.ellavo.bsl.gateway;

import com.ellero.domain.model.Basket;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BasketFlowMapper implements Flow<List<? extends Basket>> {
    public BasketFlowMapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new BasketListMapCollector(collector, this), continuation);
        // Propagate the COROUTINE_SUSPENDED marker so the caller suspends; otherwise collection
        // finished synchronously and Unit is the result.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    final Flow upstream;
}
