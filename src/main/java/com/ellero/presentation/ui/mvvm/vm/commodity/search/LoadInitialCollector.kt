/*
 * Receives page queries for the initial load and runs at most one page load per firstLoad flag.
 * That happens only for a query that arrives while loadParams is still null and the flag is true:
 * the query becomes loadParams, and its first page is fetched from position 0. A different query
 * arriving later invalidates the source and cancels its scope. The fetched items go through the
 * ads placer and are delivered through the initial callback, and a state is posted to liveState.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import com.core.domain.models.count.DefaultCountValue
import com.core.presentation.base.model.lifecycle.ErrorState
import com.core.presentation.base.model.lifecycle.LoadingState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class LoadInitialCollector(
    private val loadInitialCoroutine: LoadInitialCoroutine,
    private val firstLoad: Ref.BooleanRef
) : FlowCollector<CommodityPageState> {
    override suspend fun emit(value: CommodityPageState) {
        loadInitialCoroutine.source.apply {
            val oldState = loadParams
            // A query different from the one already loaded invalidates the source
            when {
                // With loadParams null or equal to value, execution continues; an equal value then
                // stops at the second check without loading again.
                oldState == null || oldState == value -> {
                }
                else -> {
                    invalidate()
                    scope.cancel("invalidate")
                    return@apply
                }
            }
            when {
                // Example: a first query Q with firstLoad true sets loadParams to Q; a repeat of Q
                // returns at the equality check, and any later emit returns here because firstLoad
                // is now false.
                !firstLoad.element -> return@apply
                value == loadParams -> return@apply
                else -> loadParams = value
            }
            // Cleared before the suspending load, so an emit that arrives during the fetch returns
            // without loading a second time.
            firstLoad.element = false
            val items =
                if (value.bundle != null)
                    loadBundlePage(
                        value.bundle,
                        0,
                        loadInitialCoroutine.state.requestedLoadSize
                    )
                else
                    loadPage(
                        value.filter,
                        0,
                        loadInitialCoroutine.state.requestedLoadSize
                    )
            pageJob?.cancel()
            when {
                items.isEmpty() -> {
                    // An empty first page posts LoadingState with the bundle (null for a filter
                    // query) and delivers no items and no next key, so nothing further is loaded.
                    liveState.postValue(LoadingState(value.bundle))
                    loadInitialCoroutine.initialParams.onResult(emptyList(), null, null)
                }
                else -> {
                    // The third argument is DefaultCountValue.instance only for filter queries and
                    // null for bundle queries.
                    val nextWithAds = adsLoader
                        .insertAds(
                            items,
                            value.isAddAd,
                            if (value.bundle == null) DefaultCountValue.instance else null
                        )
                    liveState.postValue(ErrorState())
                    // A page shorter than pageSize ends the list. For example, pageSize 20 with 7
                    // items passes no next key. The count excludes inserted ads.
                    val isEndOfList = items.size < loadInitialCoroutine.state.requestedLoadSize
                    // The next key is the offset just past the fetched commodities, which starts
                    // at 0; for example, 20 items give 20.
                    loadInitialCoroutine.initialParams.onResult(
                        nextWithAds,
                        null,
                        if (isEndOfList) null else items.size
                    )
                }
            }
        }
    }
}
