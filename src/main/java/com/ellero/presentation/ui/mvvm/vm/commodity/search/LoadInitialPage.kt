package com.ellero.presentation.ui.mvvm.vm.commodity.search

import com.core.domain.models.ad.AdType
import androidx.paging.PageKeyedDataSource
import com.core.domain.models.count.CountValue
import com.core.presentation.base.model.lifecycle.LoadingState
import com.core.presentation.base.model.lifecycle.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import timber.log.Timber

suspend fun CoroutineScope.loadInitialPage(
    paginationSource: AddCommodityPaginationSource,
    loadInitialCallback: PageKeyedDataSource.LoadInitialCallback<Int, CountValue>,
    loadParams: PageKeyedDataSource.LoadInitialParams<Int>
) {
    Timber.tag("TEST").d("loadInitial $paginationSource")
    paginationSource.adsLoader.placeItems()
    var isFirstLoad = true
    // Cancels the previous load's delayed state job so it cannot change liveState during this
    // load.
    paginationSource.pageJob?.cancel()
    // A loading state is shown only when loading takes longer than 200 ms
    paginationSource.pageJob = launch {
        delay(200L)
        // A null state means nothing has been shown yet, so this shows progress; later loads show
        // the loading row instead.
        if (paginationSource.liveState.value == null) {
            paginationSource.liveState.postValue(LoadingState())
        } else paginationSource.liveState.postValue(SuccessState())
    }
    val initialCommodityFilter = paginationSource.searchHolder.searchFilter().first()

    // The count is read once for the first filter; later filter emissions reuse it.
    val commodityCount = paginationSource.commodityInteractor
        .observeCommodityCount(initialCommodityFilter).first()
    // The first state loads the page; a later, different state invalidates this source.
    val collector = LoadInitialCollector(
        LoadInitialCoroutine(paginationSource, loadParams, loadInitialCallback),
        Ref.BooleanRef().apply { element = isFirstLoad }
    )
    combine(
        paginationSource.searchHolder.searchFilter(),
        paginationSource.searchHolder.selectedBundle(),
        paginationSource.adsInteractor.observeEnabled(AdType.NATIVE)
    ) { filter, bundle, ad -> CommodityPageState(filter, commodityCount, bundle, ad) }.distinctUntilChanged().collect { state ->
        collector.emit(state)
    }
}
