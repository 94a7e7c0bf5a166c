/*
 * Finds the first Commodity in a list whose id equals commodityId.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import androidx.arch.core.util.Function
import com.ellero.domain.model.commodity.Commodity

class CommodityByIdFinder(
    private val commodityId: String
) : Function<Any, Commodity?> {

    /**
     * Non-list input throws, elements that are not Commodity are skipped, and no match gives null.
     */
    override fun apply(input: Any): Commodity? =
        (input as List<*>)
            .filterIsInstance<Commodity>()
            .find { it.id == commodityId }
}
