package com.core.domain.network

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetworkConnectivity {
    /**
     * Capacity 1: one unread value can wait without the sender suspending.
     */
    private val channel: Channel<Boolean> = Channel(1)

    /**
     * Emits true once every interval ms while collected, through the channel.
     */
    fun observePeriod(interval: Long): Flow<Boolean> = flow {
        while (true) {
            delay(interval)
            channel.send(true)
            emit(channel.receive())
        }
    }
}
