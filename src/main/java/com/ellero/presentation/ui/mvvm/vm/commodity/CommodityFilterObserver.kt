/*
 * Pushes each changed, non-null filter into the view model's holder and stores it in the saved
 * state under a fixed key.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import androidx.lifecycle.Observer
import com.ellero.domain.model.filters.AllCommodityFilter

internal class CommodityFilterObserver(private val viewModel: AddCommodityViewModel) : Observer<AllCommodityFilter?> {

    override fun onChanged(filter: AllCommodityFilter?) {
        // A filter equal to the holder's current one is skipped, so repeated emissions cause no
        // extra update or state write.
        filter?.takeIf { viewModel.addCommodityHolder.getCurrentFilter() != it }?.also {
            viewModel.addCommodityHolder.setFilter(it)
            viewModel.saveHandle.set("commodityFilter", it)
        }
    }
}
