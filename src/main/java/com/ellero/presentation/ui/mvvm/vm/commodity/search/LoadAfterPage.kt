/*
 * Loads the next page for the paging list: a page of the selected bundle if one is set, otherwise
 * a filtered page, with native ads inserted when enabled.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import com.core.domain.models.ad.AdType
import com.core.presentation.base.model.lifecycle.ErrorState
import com.core.presentation.base.model.lifecycle.SuccessState
import androidx.paging.PageKeyedDataSource
import com.core.domain.models.count.CountValue
import kotlinx.coroutines.flow.first

suspend fun AddCommodityPaginationSource.loadAfterPage(
    params: PageKeyedDataSource.LoadParams<Int>,
    callback: PageKeyedDataSource.LoadCallback<Int, CountValue>
) {
    liveState.postValue(SuccessState())
    val loadedPages = searchHolder.selectedBundle().first()
    val nextPageKey = params.key
    val data =
        if (loadedPages != null) loadBundlePage(loadedPages, nextPageKey, params.requestedLoadSize)
        else loadPage(loadParams!!.filter, nextPageKey, params.requestedLoadSize)
    // An empty page passes a null next key, which ends paging.
    if (data.isEmpty()) callback.onResult(emptyList(), null)
    else {
        val dataWithAds = adsLoader.insertAds(data, adsInteractor.observeEnabled(AdType.NATIVE).first())
        callback.onResult(
            dataWithAds,
            (nextPageKey + data.size)
                .takeIf { it < loadParams!!.totalCount }
        )
    }
    liveState.postValue(ErrorState())
}
