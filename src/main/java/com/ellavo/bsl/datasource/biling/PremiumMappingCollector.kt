/*
 * Adapts a collector of user premium state so it accepts collections of owned items. Each
 * collection is converted by the billing source's premium mappers and passed downstream,
 * suspending until downstream takes it.
 */
package com.ellavo.bsl.datasource.biling

import com.core.domain.models.premium.OwnedPremiumItem
import com.core.domain.models.premium.UserPrem
import kotlinx.coroutines.flow.FlowCollector

internal class PremiumMappingCollector(
    private val downstream: FlowCollector<UserPrem>,
    private val source: PremiumMappingFlow,
) : FlowCollector<Collection<OwnedPremiumItem>> {
    override suspend fun emit(value: Collection<OwnedPremiumItem>) = downstream.emit(source.billingSource.premiumMappers.toUserPrem(value))
}
