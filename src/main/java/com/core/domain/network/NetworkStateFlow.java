/*
 * A Flow of NetworkState that collects its upstream through a ReconnectionFilterCollector, which
 * gets the downstream collector and this flow and decides what reaches it.
 */
package com.core.domain.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NetworkStateFlow implements Flow<NetworkState> {
    final Flow upstream;

    public NetworkStateFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new ReconnectionFilterCollector(collector, this), continuation);
        // Returning the suspension marker lets the caller's coroutine suspend; any other result
        // means upstream completed, so Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
