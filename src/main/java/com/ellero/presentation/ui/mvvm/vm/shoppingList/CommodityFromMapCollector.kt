/*
 * Reads each emitted map at owner.keys and forwards that entry downstream as a Commodity, or as
 * null.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.flow.FlowCollector

class CommodityFromMapCollector(
    private val upstream: FlowCollector<Commodity?>,
    private val owner: ShoppingListCommodityFlow
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // A value that is not a map throws; a missing or non-Commodity entry becomes null.
        val commodity = (value as Map<*, *>)[owner.keys] as? Commodity
        upstream.emit(commodity)
    }
}
