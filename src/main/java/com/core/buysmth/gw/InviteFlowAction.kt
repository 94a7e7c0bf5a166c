/*
 * Emits the current loading state from the owner's ads flavor manager into the given flow
 * collector.
 */
package com.core.buysmth.gw

import com.core.buysmth.gateway.PremiumGwImpl
import kotlinx.coroutines.flow.FlowCollector

internal class InviteFlowAction(private val owner: PremiumGwImpl) {

    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(owner.adsFlavorManager.getLoadingState())
    }

}
