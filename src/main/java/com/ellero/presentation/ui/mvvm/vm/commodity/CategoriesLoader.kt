/*
 * Fills a mediator live data with categories marked as selected by the search filter. Once both
 * flows have emitted, a change to the categories or the filter rebuilds the list, which the view
 * model turns into live data and adds as a source.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import androidx.lifecycle.MediatorLiveData
import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.CommodityCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

internal suspend fun loadCategories(
    liveCategories: MediatorLiveData<List<SelectedWrapper<CommodityCategory>>>,
    viewModel: AddCommodityVM
) {
    val categoriesFlow: Flow<List<SelectedWrapper<CommodityCategory>>> =
        viewModel.commodityCategoryInteractor.observeCategories()
            .combine(viewModel.addCommodityHolder.searchFilter(), ::createCategoryList)
    val liveData = with(viewModel) { categoriesFlow.liveCollect() }
    // MediatorLiveData.addSource must be called on the main thread.
    withContext(Dispatchers.Main) {
        liveCategories.addSource(liveData, CategoryListObserver(liveCategories))
    }
}
