/*
 * List screen variant carrying the commodities passed to it.
 */
package com.ellero.presentation.ui.navigation

import com.ellero.domain.model.commodity.Commodity

class CommodityListScreen(
    val commodities: List<Commodity>
) : ListScreenBase()
