/*
 * Wraps each category with a flag that is true when the filter's category collection contains it,
 * keeping the input order.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.domain.model.filters.AllCommodityFilter

internal fun createCategoryList(
    list: List<CommodityCategory>,
    filter: AllCommodityFilter
): List<SelectedWrapper<CommodityCategory>> =
    list.map { SelectedWrapper(it, filter.category.contains(it)) }
