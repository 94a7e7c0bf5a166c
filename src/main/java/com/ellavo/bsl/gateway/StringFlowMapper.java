/*
 * Flow of String values: collect subscribes to the upstream flow through a CurrencyFlowMapper
 * collector wrapping the downstream collector and this instance.
 */
package com.ellavo.bsl.gateway;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringFlowMapper implements Flow<String> {
    public StringFlowMapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new CurrencyFlowMapper(collector, this), continuation);
        // Pass the suspension marker up so the caller suspends; otherwise return Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    final Flow upstream;
}
