/*
 * Passes purchase-state events from the billing code to observers through a single flow.
 */
package com.core.buysmth.repositoriy.datasource.billing

import com.core.domain.models.premium.PremiumItemBase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class PurchaseEventBus : PurchaseStateStore {

    /**
     * Rendezvous: offer hands an event over only while a collector is waiting, otherwise the event
     * is dropped; each event goes to one collector.
     */
    private val eventChannel = Channel<PremiumItemBase>(capacity = Channel.RENDEZVOUS)

    override fun observePurchaseState(): Flow<PremiumItemBase> {
        return eventChannel.receiveAsFlow()
    }

    override fun setPurchaseState(event: PremiumItemBase) {
        eventChannel.offer(event)
    }
}
