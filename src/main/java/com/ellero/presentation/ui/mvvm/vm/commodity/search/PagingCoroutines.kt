/*
 * Wraps each paging and feed step of AddCommodityPaginationSource as an object of type suspend
 * (CoroutineScope) -> Unit. Kotlin accepts such an object wherever a block with a CoroutineScope
 * receiver is expected, so each one can be launched directly. Each object captures its arguments
 * at construction and does nothing until invoked. All but LoadInitialCoroutine ignore the scope
 * they receive. The two LiveData feeders switch to the main dispatcher. The initial load, the
 * after load and the channel feed run on whatever dispatcher the launching scope uses.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.ui.selection.SelectedWrapper
import com.core.domain.models.count.CountValue
import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext

/**
 * The coroutine bodies AddCommodityPaginationSource launches in its scope. Each hands on to the
 * page or feed function of the same name beside it.
 */
class LoadInitialCoroutine(
    val source: AddCommodityPaginationSource,
    val state: PageKeyedDataSource.LoadInitialParams<Int>,
    val initialParams: PageKeyedDataSource.LoadInitialCallback<Int, CountValue>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The only body that uses its scope: it calls loadInitialPage as an extension on it, passing
     * the callback before the params, which is the reverse of the constructor order.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadInitialPage(source, initialParams, state)
}

class LoadAfterCoroutine(
    private val source: AddCommodityPaginationSource,
    private val params: PageKeyedDataSource.LoadParams<Int>,
    private val callback: PageKeyedDataSource.LoadCallback<Int, CountValue>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes params and callback straight to the source; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = source.loadAfterPage(params, callback)
}

class CommodityChannelLambda(
    private val channel: SendChannel<Map<String, Commodity>>,
    private val source: AddCommodityPaginationSource
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs feedSelectedCommodities with the stored channel as receiver; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = channel.feedSelectedCommodities(source)
}

/**
 * The item's LiveData is set on the main thread.
 */
class LiveCommodityLambda(
    private val source: AddCommodityPaginationSource,
    private val commodity: Commodity,
    private val live: MutableLiveData<SelectedWrapper<Commodity>>
) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends until feedLiveCommodity returns on the main thread, so the launched job
     * completes only after that call.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.Main) { feedLiveCommodity(live, source, commodity) }
}

/**
 * Same main-thread hand-off as LiveCommodityLambda, but it runs the bundle variant of the feed.
 */
class LiveBundleCommodityLambda(
    private val source: AddCommodityPaginationSource,
    private val commodity: Commodity,
    private val live: MutableLiveData<SelectedWrapper<Commodity>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.Main) { feedLiveBundleCommodity(live, source, commodity) }
}
