/*
 * Holds the values one commodity page is shown from: filter, total count, bundle and ad flag.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.filters.AllCommodityFilter

data class CommodityPageState(
    val filter: AllCommodityFilter,
    val totalCount: Int,
    val bundle: CommodityBundle?,
    val isAddAd: Boolean
)
