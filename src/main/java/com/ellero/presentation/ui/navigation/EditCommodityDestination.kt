/*
 * Wraps the given commodity once, at construction, in an EditCommodityScreen tagged with
 * SHOPPING_LIST.
 */
package com.ellero.presentation.ui.navigation

import com.ellero.domain.model.commodity.Commodity

class EditCommodityDestination(commodity: Commodity) : AddCommodityScreenBase() {
    val editCommodity = EditCommodityScreen(commodity, Screens.EditCommodity.EditCommodityPair.SHOPPING_LIST)
}
