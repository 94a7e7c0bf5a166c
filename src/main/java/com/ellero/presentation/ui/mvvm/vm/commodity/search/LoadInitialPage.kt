package com.ellero.presentation.ui.mvvm.vm.commodity.search

import com.core.domain.models.ad.AdType
import com.core.presentation.base.model.lifecycle.ErrorState
import com.core.presentation.base.model.lifecycle.ProgressState
import com.core.presentation.base.model.lifecycle.RefreshState
import f.p.u
import f.p.w
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadInitialPage(
    paginationSource: AddCommodityPaginationSource,
    loadInitialCallback: u,
    loadParams: w
) {
    l.a.c.d("TEST").a("loadInitial $paginationSource")
    paginationSource.adsLoader.reset()
    var isFirstLoad = true
    // Cancels the previous load's delayed state job so it cannot change liveState during this
    // load.
    paginationSource.pageJob?.cancel()
    // A loading state is shown only when loading takes longer than 200 ms
    paginationSource.pageJob = launch {
        delay(200L)
        // A null state means nothing has been shown yet, so this shows progress; later loads show
        // refresh instead.
        if (paginationSource.liveState.value == null) {
            paginationSource.liveState.value = ProgressState()
        } else paginationSource.liveState.value = RefreshState()
    }
    val initialCommodityFilter = paginationSource.searchHolder.searchFilter().first()

    // The count is read once for the first filter; later filter emissions reuse it.
    val commodityCount = paginationSource.commodityInteractor
        .getCommodityCount(initialCommodityFilter).first()
    combine(
        paginationSource.searchHolder.searchFilter(),
        paginationSource.searchHolder.selectedBundle(),
        paginationSource.adsInteractor.observeAdEnabled(AdType.NATIVE)
    ) { filter, bundle, ad -> CommodityPageState(filter, commodityCount, bundle, ad) }.distinctUntilChanged().collect { state ->
        val (currentFilter, commodityCount, bundle, ad) = state
        val pageData =
            if (bundle != null) paginationSource.loadBundlePage(bundle, 0, loadParams.b) else paginationSource.loadPage(currentFilter, 0, loadParams.b)
        val data = paginationSource.adsLoader.insertAds(pageData, ad)
        loadInitialCallback.a(data, null, commodityCount)
        // loadAfterPage reads the filter and totalCount from this.
        paginationSource.loadParams = state
        // The first emission only goes through the initial callback; later ones are also passed to
        // applyNextData.
        if (isFirstLoad) isFirstLoad = false
        else applyNextData(paginationSource, data)
        paginationSource.liveState.value = ErrorState()
    }
}
