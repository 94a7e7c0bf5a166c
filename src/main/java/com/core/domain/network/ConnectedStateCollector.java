/*
 * Turns each network state into a Boolean, true only for the Connected object, and hands it
 * downstream.
 */
package com.core.domain.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on whether each state is Connected (the map step of ConnectedFlow).
 */
final class ConnectedStateCollector implements FlowCollector<NetworkState> {
    private final FlowCollector<Boolean> downstream;

    ConnectedStateCollector(FlowCollector<Boolean> downstream, ConnectedFlow owner) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(NetworkState value, Continuation<? super Unit> continuation) {
        // Compares by identity, which works because Connected is a single object; Connecting and
        // Disconnected both give false.
        return downstream.emit(value == Connected.INSTANCE, continuation);
    }
}
