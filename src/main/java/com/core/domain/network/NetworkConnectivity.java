package com.core.domain.network;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NetworkConnectivity {
    /**
     * Capacity 1: one unread value can wait without the sender suspending.
     */
    private final Channel<Boolean> channel = ChannelKt.Channel(1);

    public final Flow<Boolean> observe() {
        return FlowKt.a(channel);
    }
}
