/*
 * A Flow of Boolean that collects its upstream through a ConnectedStateCollector, which gets the
 * downstream collector and this flow and handles each value.
 */
package com.core.domain.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectedFlow implements Flow<Boolean> {
    final Flow upstream;

    public ConnectedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new ConnectedStateCollector(collector, this), continuation);
        // A suspension marker is passed back so the caller suspends; otherwise collection has
        // finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
