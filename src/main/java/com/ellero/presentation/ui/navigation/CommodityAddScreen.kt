/*
 * Screen for adding a commodity with an optional note. It wraps the commodity in an
 * EditCommodityScreen fixed to ADD_COMMODITY, so its edit data uses the list-commodity transfer
 * keys.
 */
package com.ellero.presentation.ui.navigation

import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.ui.navigation.Screens.EditCommodity.EditCommodityPair

class CommodityAddScreen(
    commodity: Commodity?,
    val note: String? = null
) : CommodityScreenBase() {
    val editParams =
        EditCommodityScreen(
            commodity = commodity,
            editCommodityPair = EditCommodityPair.ADD_COMMODITY
        )
}
