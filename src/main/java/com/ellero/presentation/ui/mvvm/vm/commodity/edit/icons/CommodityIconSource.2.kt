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
import com.core.presentation.base.model.lifecycle.ResultState
import kotlinx.coroutines.channels.e0
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.launch

class CommodityIconSource(
        dispatchers: AppCoroutineDispatchers,
        liveState: MutableLiveData<ResultState>,
        private val commodityInteractor: CommodityInteractor,
        private val currentCommodity: e0<Commodity>,
        private val searchText: e_2<String>
) : BasePagingSource<Int, CountValue>(dispatchers, liveState) {

    /**
     * Offset of the next page: the number of items received so far. Each initial load resets it.
     */
    private var totalCount: Int = 0
    private var searchKeyword: String? = null
    private var commodityId: String? = null

    override fun loadInitial(
            params: PageKeyedDataSource.LoadInitialParams<Int>,
            callback: PageKeyedDataSource.LoadInitialCallback<Int, CountValue>
    ) {
        scope.launch {
            totalCount = 0
            // A null keyword or id is sent as an empty string. The offset is 0 here because
            // totalCount was just reset.
            val items = loadImagePage(searchKeyword.orEmpty(), commodityId.orEmpty(), totalCount, params.requestedLoadSize)
            totalCount += items.size
            // A null previous key tells the paging library that nothing comes before the first
            // page.
            callback.onResult(items, null, 1)
        }
    }

    override fun loadBefore(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, CountValue>
    ) {
    }

    override fun loadAfter(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, CountValue>
    ) {
        // Skips the request once the source has been invalidated.
        if (isInvalid) return
        scope.launch {
            // The offset counts the items actually received, not key times page size, so short
            // pages leave no gaps. After pages of 20 and 15 items, the next offset is 35.
            val items = loadImagePage(searchKeyword.orEmpty(), commodityId.orEmpty(), totalCount, params.requestedLoadSize)
            totalCount += items.size
            // The key only counts pages and is never used as an offset.
            callback.onResult(items, params.key + 1)
        }
    }

    private suspend fun loadImagePage(
            searchKeyword: String,
            commodityId: String,
            offset: Int,
            pageSize: Int
    ): List<CommodityIconItem> {
        l.a.c.d("pag").a("loadImagePage")
        return commodityInteractor.loadImages(searchKeyword, commodityId, offset, pageSize)
                .map { image ->
                    // Each item gets its own live wrapper, filled asynchronously.
                    val liveImage = MutableLiveData<SelectedWrapper<CommodityImage>>()
                    scope.launch {
                        liveImage.postValue(SelectedWrapper(image))
                    }
                    // The id is the image hash, so equal images get the same id.
                    CommodityIconItem(image.hashCode(), liveImage)
                }
    }
}
