/*
 * Pages a commodity's icon images through the Paging library's page-keyed contract, with item
 * offsets as page keys. loadInitial keeps collecting the search text. Its first value fixes the
 * keyword, commodity id and total count and loads offset zero. A later, different value
 * invalidates the source and cancels its scope. loadAfter reuses the stored keyword, id and count,
 * so it relies on loadInitial having run first. Each item carries a LiveData that tracks whether
 * it matches the current commodity's image.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.domain.interactor.CommodityInteractor
import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityImage
import com.core.domain.models.count.CountValue
import com.core.domain.utils.AppCoroutineDispatchers
import com.core.presentation.base.model.lifecycle.BasePagingSource
import com.core.presentation.base.model.lifecycle.EmptyState
import com.core.presentation.base.model.lifecycle.ErrorState
import com.core.presentation.base.model.lifecycle.LoadingState
import com.core.presentation.base.model.lifecycle.ResultState
import com.core.presentation.base.model.lifecycle.SuccessState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class CommodityIconSource(
    dispatchers: AppCoroutineDispatchers,
    liveState: MutableLiveData<ResultState>,
    private val commodityInteractor: CommodityInteractor,
    private val currentCommodity: ConflatedBroadcastChannel<Commodity>,
    private val searchText: Flow<String>
) : BasePagingSource<Int, CountValue>(dispatchers, liveState) {

    /**
     * Total number of matching images, read once in the first load; offsets at or past it end
     * paging.
     */
    private var totalCount: Int = 0
    /**
     * Stays null until the first text arrives, which is how a later change is told apart from the
     * first value.
     */
    private var searchKeyword: String? = null
    private var commodityId: String? = null

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, CountValue>
    ) {
        scope.launch {
            // Only the first emitted text loads a page; an equal text repeated later matches no
            // branch and is ignored.
            var firstLoad = true
            liveState.postValue(EmptyState())
            searchText.collect { text ->

                when {
                    // A changed search text restarts the whole source
                    searchKeyword != null && searchKeyword != text -> {
                        invalidate()
                        // Cancelling the scope also ends this collection and every item's
                        // selection collector launched in it.
                        scope.cancel("invalidate")
                    }

                    firstLoad -> {
                        searchKeyword = text
                        firstLoad = false
                        commodityId = currentCommodity.value?.info?.image?.icon?.toString()
                        totalCount = commodityInteractor.getImageCount(commodityId.orEmpty(), searchKeyword.orEmpty())

                        val result = loadImagePage(commodityId, searchKeyword, 0, params.requestedLoadSize)
                        if (result.isNotEmpty()) {
                            liveState.postValue(ErrorState())
                            // Keys are offsets: with 20 of 50 items loaded the next key is 20, and
                            // a page holding every item gives null, ending paging.
                            val nextKey = if (result.size < totalCount) result.size else null
                            callback.onResult(result, null, nextKey)
                        } else {
                            liveState.postValue(LoadingState())
                            callback.onResult(emptyList(), null, null)
                        }
                    }
                }
            }
        }
    }

    private suspend fun loadImagePage(
        commodityId: String?, searchKeyword: String?, key: Int, loadSize: Int
    ): List<CommodityIconItem> {
        Timber.tag("pag").d("loadImagePage")
        // A null keyword or id is sent as an empty string.
        return commodityInteractor.getImages(commodityId.orEmpty(), searchKeyword.orEmpty(), key, loadSize)
            .map { mapper ->
                // Each item gets its own live wrapper, filled asynchronously.
                val liveImage = MutableLiveData<SelectedWrapper<CommodityImage>>().apply {
                    // Keeps the selection flag in sync with the current commodity's image
                    scope.launch {
                        // Recomputed for each commodity sent on the channel; collectLatest drops a
                        // pending result once a newer commodity arrives.
                        ImagePageMappingFlow(currentCommodity.asFlow()) { commodity ->
                            SelectedWrapper(mapper, commodity.info.image == mapper)
                        }.collectLatest {
                            postValue(it)
                        }
                    }
                }
                // The item's first argument comes from the image's hash code, not from its
                // position in the page.
                CommodityIconItem(mapper.hashCode(), liveImage)
            }
    }

    /**
     * The initial page passes a null previous key, so no earlier page is requested.
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, CountValue>
    ) {
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, CountValue>
    ) {
        // A source already invalidated by a search change loads nothing more.
        if (isInvalid) return
        scope.launch {
            liveState.postValue(SuccessState())
            val result =
                loadImagePage(commodityId, searchKeyword, params.key, params.requestedLoadSize)
            if (result.isNotEmpty()) {
                // Continuing the example, key 20 plus 20 items gives 40, below 50, so the next key
                // is 40; key 40 plus the last 10 gives 50, so null.
                val nextKey = if (result.size + params.key < totalCount)
                    result.size + params.key else null
                callback.onResult(result, nextKey)
            } else {
                // An empty page passes a null key, which stops loading even if the count promised
                // more.
                callback.onResult(emptyList(), null)
            }
            liveState.postValue(ErrorState())
        }
    }
}
