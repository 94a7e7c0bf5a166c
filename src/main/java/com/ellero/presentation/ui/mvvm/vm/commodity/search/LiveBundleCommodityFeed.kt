/*
 * Turns the pagination source's commodity channel into a flow, combines it with the initial
 * commodity through LiveBundleCommodityFlow, and pushes each resulting selection state into the
 * given LiveData.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import androidx.lifecycle.MutableLiveData
import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun feedLiveBundleCommodity(
    channel: MutableLiveData<SelectedWrapper<Commodity>>,
    paginationSource: AddCommodityPaginationSource,
    initialCommodity: Commodity
) {
    val selectedCommoditiesFlow = paginationSource.commodityChannel.asFlow()
    LiveBundleCommodityFlow(selectedCommoditiesFlow, paginationSource, initialCommodity).collectLatest {
        // LiveData setValue must run on the main thread, so this function has to be collected
        // there.
        channel.value = it
    }
}
