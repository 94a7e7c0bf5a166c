package com.ellero.presentation.ui.mvvm.vm.commodity.search

import com.core.domain.models.ad.AdType
import com.core.presentation.base.model.lifecycle.ErrorState
import com.core.presentation.base.model.lifecycle.SuccessState
import f.p.s
import f.p.x
import kotlinx.coroutines.flow.first

suspend fun AddCommodityPaginationSource.loadAfterPage(params: x, callback: s) {
    liveState.value = SuccessState()
    // A selected bundle switches paging to bundle pages instead of the filter search.
    val loadedPages = searchHolder.selectedBundle().first()
    val nextPageKey = params.a
    val data =
        if (loadedPages != null) loadBundlePage(loadedPages, nextPageKey, params.b)
        else loadPage(loadParams!!.filter, nextPageKey, params.b)
    // An empty page passes a null next key, which ends paging.
    if (data.isEmpty()) callback.a(emptyList(), null)
    else {
        val dataWithAds = adsLoader.insertAds(data, adsInteractor.observeAdEnabled(AdType.NATIVE).first())
        // The next key is the offset after this page, counted without ads: key 20 plus 20 items
        // gives 40, or null once totalCount is reached.
        callback.a(
            dataWithAds,
            (nextPageKey + data.size)
                .takeIf { it < loadParams!!.totalCount }
        )
    }
    liveState.value = ErrorState()
}
