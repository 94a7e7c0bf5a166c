/*
 * Serves a paged list of commodities, either matching a filter or belonging to a bundle, as items
 * that carry live selection state, with ads placed among them. loadInitial and loadAfter only
 * launch coroutine objects on scope, and those read back this source's loadParams, pageJob,
 * adsLoader and page loaders. Each loaded commodity becomes a LiveCommodityItem whose LiveData is
 * filled by its own coroutine launched on the same scope, so cancelling that scope stops those
 * updates too. commodityCache supplies the fallback value that CommodityLiveFlowCollector uses for
 * an item missing from the map it receives.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.domain.commodity.interactor.CommodityBundleInteractor
import app.domain.interactor.CommodityInteractor
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.filters.AllCommodityFilter
import com.ellero.presentation.R
import com.core.domain.interactor.AdsInteractor
import com.core.domain.manager.AdsCashManager
import com.core.domain.manager.AdsPlacer
import com.core.domain.manager.AdsPlacementStrategy
import com.core.domain.models.count.CountValue
import com.core.domain.utils.AppCoroutineDispatchers
import com.core.presentation.base.model.NotInList
import com.core.presentation.base.model.lifecycle.BasePagingSource
import com.core.presentation.base.model.lifecycle.ResultState
import com.core.presentation.extensions.getColorResourceCompat
import app.ui.selection.SelectedWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

class AddCommodityPaginationSource constructor(
    dispatchers: AppCoroutineDispatchers,
    liveState: MutableLiveData<ResultState>,
    private val resources: Resources,
    internal val adsInteractor: AdsInteractor,
    internal val searchHolder: AddCommodityHolder,
    private val adsManager: AdsCashManager,
    internal val commodityInteractor: CommodityInteractor,
    private val commodityBundleInteractor: CommodityBundleInteractor
) : BasePagingSource<Int, CountValue>(dispatchers, liveState) {
    private val cornerRadius = resources.getColorResourceCompat(R.color.item_corner)
    var pageJob: Job? = null
    /**
     * One placer per source, used by the initial load to insert ads into the page; it is built on
     * the AdsCashManager passed in from the factory.
     */
    internal var adsLoader =
        AdsPlacer(
            adsManager,
            AdsPlacementStrategy(
                2,
                13
            )
        )
    /**
     * Read by CommodityLiveFlowCollector from coroutines, hence a concurrent map keyed by
     * commodity id.
     */
    val commodityCache = ConcurrentHashMap<String, Commodity>()

    /**
     * Null until the first page query is accepted; LoadInitialCollector sets it once, and a
     * different later query invalidates the source instead of replacing it.
     */
    internal var loadParams: CommodityPageState? = null

    @Suppress("BlockingMethodInNonBlockingContext")
    internal suspend fun loadBundlePage(
        bundle: CommodityBundle,
        startPosition: Int,
        loadSize: Int
    ): List<LiveCommodityItem> {
        Timber.tag("pag").d("loadPage")
        return commodityBundleInteractor.getBundleCommodities(
            bundle,
            startPosition,
            loadSize
        ).map { toBundleItem(it) }
    }

    /**
     * Same as loadBundlePage, but for a filter query, with each commodity mapped through
     * toCommodityItem.
     */
    internal suspend fun loadPage(
        filter: AllCommodityFilter,
        startPosition: Int,
        loadSize: Int
    ): List<LiveCommodityItem> {
        return commodityInteractor.getCommodities(filter, startPosition, loadSize).map { toCommodityItem(it) }
    }

    /**
     * A conflated channel keeps only the latest map, and its collecting coroutine is launched as
     * soon as the field is created.
     */
    val commodityChannel = ConflatedBroadcastChannel<Map<String, Commodity>>().also {
        scope.launch(block = CommodityChannelLambda(it, this))
    }

    init {
        Timber.tag("TEST").d("I AM A LIVE $this")
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CountValue>
    ) {
        // Does nothing before any query has been loaded or after invalidation; otherwise the
        // params and callback are handed to LoadAfterCoroutine.
        if (loadParams != null && !isInvalid) scope.launch(
            block = LoadAfterCoroutine(
                this,
                params,
                callback
            )
        )
    }

    /**
     * The initial load passes null as the previous key, so there is no earlier page to load.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CountValue>
    ) {
    }

    override fun loadInitial(
        initialparams: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CountValue>
    ) {
        // Returns at once; the callback is handed to LoadInitialCoroutine running on scope.
        scope.launch(block = LoadInitialCoroutine(this, initialparams, callback))
    }

    private fun toBundleItem(data: Commodity): LiveCommodityItem {
        val commodity = data
        // itemId is the hash of the commodity id, so the same commodity gets the same id on any
        // page.
        return LiveCommodityItem(
            cornerRadius = cornerRadius,
            itemId = commodity.id.hashCode(),
            liveWrapper = MutableLiveData<SelectedWrapper<Commodity>>().also {
                // The LiveData starts empty and is filled by this coroutine until scope is
                // cancelled.
                scope.launch(block = LiveBundleCommodityLambda(this, commodity, it))
            },
            defaultCornerState = NotInList.INSTANCE
        )
    }

    private fun toCommodityItem(data: Commodity): LiveCommodityItem {
        val commodity = data
        val live = MutableLiveData<SelectedWrapper<Commodity>>()
        // Unlike toBundleItem, the LiveData is fed by LiveCommodityLambda rather than
        // LiveBundleCommodityLambda.
        scope.launch(block = LiveCommodityLambda(this, commodity, live))
        return LiveCommodityItem(
            cornerRadius = cornerRadius,
            defaultCornerState = NotInList.INSTANCE,
            itemId = commodity.id.hashCode(),
            liveWrapper = live
        )
    }

}
