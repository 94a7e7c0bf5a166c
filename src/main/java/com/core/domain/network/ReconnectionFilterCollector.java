package com.core.domain.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on only the states that are not Connected (the filter step of NetworkStateFlow).
 */
final class ReconnectionFilterCollector implements FlowCollector<NetworkState> {
    private final FlowCollector<NetworkState> downstream;

    ReconnectionFilterCollector(FlowCollector<NetworkState> downstream, NetworkStateFlow owner) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(NetworkState value, Continuation<? super Unit> continuation) {
        if (value == Connected.INSTANCE) {
            return Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
