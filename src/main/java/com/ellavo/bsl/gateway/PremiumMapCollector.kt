/*
 * Turns each collection of owned premium items into a UserPrem and emits it downstream.
 */
package com.ellavo.bsl.gateway

import com.core.domain.models.premium.OwnedPremiumItem
import com.core.domain.models.premium.UserPrem
import kotlinx.coroutines.flow.FlowCollector

class PremiumMapCollector(
    val upstream: FlowCollector<UserPrem>,
    val owner: UserPremFlowMapper,
) : FlowCollector<Collection<OwnedPremiumItem>> {


    override suspend fun emit(value: Collection<OwnedPremiumItem>) {
        // Empty collections are mapped too; the resolver is reached through owner.config.
        upstream.emit(owner.config.premiumMappers.toUserPrem(value))
    }


}
