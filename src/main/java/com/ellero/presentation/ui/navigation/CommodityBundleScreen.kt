/*
 * Commodity screen variant carrying one non-null CommodityBundle.
 */
package com.ellero.presentation.ui.navigation

import com.ellero.domain.model.CommodityBundle

class CommodityBundleScreen(
    val commodityBundle: CommodityBundle
) : CommodityScreenBase()
