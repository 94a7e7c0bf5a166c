/*
 * Turns the pagination source's commodity channel into a flow, wraps it with the given commodity
 * in LiveCommodityFlow, and pushes each selection state into the LiveData.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import androidx.lifecycle.MutableLiveData
import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun feedLiveCommodity(
    channel: MutableLiveData<SelectedWrapper<Commodity>>,
    paginationSource: AddCommodityPaginationSource,
    commodity: Commodity
) {
    val selectedCommoditiesFlow = paginationSource.commodityChannel.asFlow()
    LiveCommodityFlow(selectedCommoditiesFlow, paginationSource, commodity).collectLatest {
        // setValue only works on the main thread, so the caller must collect on it.
        channel.value = it
    }
}
