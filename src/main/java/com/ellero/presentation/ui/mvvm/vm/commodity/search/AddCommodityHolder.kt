/*
 * Keeps the search state for adding commodities: a current filter and a selected bundle id, each
 * held in a conflated channel that replays its latest value. The commodity list is rebuilt
 * whenever the observed basket or the filter changes, and the bundle flow follows the selected id.
 * Add and remove read the current basket once, change the shopping list through the interactor,
 * and each add reports an analytics event chosen by whether a bundle is selected.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.ItemMarkFromSearchEvent
import com.ellero.domain.model.ItemMarkFromSetEvent
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.filters.AllCommodityFilter
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import com.core.domain.interactor.BillingCallback
import lib.domain.core.interactor.BasketInteractor
import app.domain.commodity.interactor.CommodityBundleInteractor
import app.domain.base.interactor.ShoppingListInteractor
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class AddCommodityHolder(
    private val analyticsInteractor: BillingCallback,
    private val shoppingListInteractor: ShoppingListInteractor,
    private val basketInteractor: BasketInteractor,
    private val bundleInteractor: CommodityBundleInteractor
) {

    /**
     * Starts with a default filter, so getCurrentFilter and the commodity flow have a value before
     * setFilter is called.
     */
    private val filterChannel = ConflatedBroadcastChannel<AllCommodityFilter>(
        AllCommodityFilter()
    )
    /**
     * Holds the bundle id passed to selectBundle; null means no bundle is selected.
     */
    private val searchNameChannel = ConflatedBroadcastChannel<String?>(null)
    private val basketFlow: Flow<Basket> = basketInteractor.observeBasket()

    private val bundleFlow: Flow<CommodityBundle?> = searchNameChannel.asFlow()
        .flatMapLatest { name ->
            if (name == null) {
                flow { emit(null) }
            } else {
                bundleInteractor.observeBundle(name)
            }
        }


    /**
     * combine waits until both basket and filter have emitted, then pairs them again on each
     * change; flatMapLatest cancels the previous query, so only the newest basket id and isGroup
     * flag feed the list.
     */
    private val commodityFlow: Flow<List<Commodity>> = basketInteractor.observeBasket()
        .combine(filterChannel.asFlow()) { basket, filter ->
            basket to filter
        }
        .flatMapLatest { (basket, filter) ->
            shoppingListInteractor.observeCommodities(
                basketId = basket.id,
                filters = CommodityShoppingListFilters(isGroup = filter.isGroup),
                onlyLocal = false
            )
        }

    fun getCommodities() = commodityFlow

    fun getCurrentFilter() = filterChannel.value

    fun selectedBundle(): Flow<CommodityBundle?> = bundleFlow

    fun searchFilter(): Flow<AllCommodityFilter> = filterChannel.asFlow()

    fun selectedCommodities(): Flow<List<Commodity>> {
        return commodityFlow
    }

    suspend fun addCommodity(commodity: Commodity) {
        // Suspends until the basket flow yields a value and takes only that first one, so the
        // change goes to the basket current at call time.
        val basket = basketFlow.first()
        shoppingListInteractor.addCommodity(commodity, basket)

        // No selected bundle id means the add counts as coming from search; any bundle id counts
        // as coming from a set.
        if (searchNameChannel.valueOrNull == null) {
            analyticsInteractor.onResult(ItemMarkFromSearchEvent())
        } else {
            analyticsInteractor.onResult(ItemMarkFromSetEvent())
        }
    }

    suspend fun removeCommodity(commodity: Commodity) {
        val basket = basketFlow.first()
        shoppingListInteractor.removeCommodity(commodity, basket)
    }

    suspend fun toggleCommodity(wrapper: SelectedWrapper<Commodity>) {
        if (wrapper.isSelected) {
            removeCommodity(wrapper.data)
        } else {
            addCommodity(wrapper.data)
        }
    }

    fun setFilter(filterAll: AllCommodityFilter) {
        filterChannel.offer(filterAll)
    }

    fun selectBundle(bundle: CommodityBundle?) {
        searchNameChannel.offer(bundle?.bundleId)
    }

}
