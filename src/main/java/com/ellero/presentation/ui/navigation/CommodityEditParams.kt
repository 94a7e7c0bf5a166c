/*
 * Sealed base holding an optional commodity, a list position and the EditCommodityPair that
 * selects which transfer keys the edit uses.
 */
package com.ellero.presentation.ui.navigation

import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.ui.navigation.Screens.EditCommodity.EditCommodityPair

sealed class CommodityEditParams(
    val commodity: Commodity? = null,
    val position: Int,
    val pair: EditCommodityPair,
    tag: String? = null
)
