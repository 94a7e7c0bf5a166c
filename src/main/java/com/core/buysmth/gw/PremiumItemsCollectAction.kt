/*
 * Subscribes to the owner's inner premium-items flow and suspends until it completes, discarding
 * every value.
 */
package com.core.buysmth.gw

import com.core.buysmth.gateway.PremiumGwImpl
import kotlinx.coroutines.flow.collect

internal class PremiumItemsCollectAction(
    private val owner: PremiumGwImpl
) {
    suspend operator fun invoke(): Unit = owner.observePremiumItemsInner()
        .collect()
}
