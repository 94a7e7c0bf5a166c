/*
 * Keeps the basket list's filters, ordering, search text, screen mode, count metrics and currency
 * as LiveData, and writes changes back. Each flow from the filter provider or the settings
 * interactor becomes a LiveData source, which is mirrored into a MediatorLiveData that the screen
 * reads. Ordering and the show-only-selected flag are copied back into one filters value by
 * OrderingObserver and ShowOnlySelectedObserver. The init block watches the mediators with
 * observeForever and persists what passes distinctUntilChanged. Declarations must keep this order,
 * because each mediator uses sources declared above it and init runs after them all.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.ui.liveevent.LiveEventData
import app.shopping.domain.interactor.SettingsInteractor
import app.shopping.domain.interactor.ShoppingListFilterProvider
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.navigation.DeleteAction
import com.ellero.presentation.ui.navigation.ShoppingListDestination
import com.core.domain.interactor.BillingCallback
import com.core.domain.models.CountMetricsGroupEnum
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.ui.ScreenMode
import com.core.domain.models.ui.ShoppingOrdering
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class BasketShoppingListFilterViewModel(
    private val setting: SettingsInteractor,
    analyticsInteractor: BillingCallback,
    val settingsInteractor: SettingsInteractor,
    val basketFilterProvider: ShoppingListFilterProvider,
    navHub: NavigationHub,
    errorMapper: ErrorMapper
) : BaseViewModel(navHub, errorMapper) {

    /**
     * Wraps liveCollect so that every flow in this class is turned into LiveData the same way.
     */
    private fun <T> Flow<T>.collectToLiveData(): LiveData<T> = liveCollect()

    private val viewTypeSource: LiveData<ListViewType> = setting.observeListViewType().collectToLiveData()
    private val messageEvents: LiveEventData<Boolean> = LiveEventData()

    private val filtersSource: LiveData<CommodityShoppingListFilters> =
        basketFilterProvider.getFilters().collectToLiveData()

    /**
     * Takes the stored ordering each time filters arrive. setOrdering can then replace it, and
     * OrderingObserver copies it into filtersLive.
     */
    private val orderingLive = MediatorLiveData<ShoppingOrdering>().apply {
        addSource(filtersSource) { f ->
            value = f.shoppingOrdering
        }
    }

    private val showOnlySelectedLive = MediatorLiveData<Boolean>().apply {
        // Exposed as filterChecked. It reads the isGroup field of the filters, and
        // ShowOnlySelectedObserver writes changes back into that same field.
        addSource(filtersSource.map { f -> f.isGroup }) { value = it }
    }

    private val filtersLive = MediatorLiveData<CommodityShoppingListFilters>().apply {
        addSource(filtersSource) { value = it }
        addSource(orderingLive, OrderingObserver(this))
        addSource(showOnlySelectedLive, ShowOnlySelectedObserver(this))
    }

    /**
     * Exposed as searchText. SearchTextObserver compares each incoming text with its value.
     */
    private val searchTextLiveData: LiveData<String> = MutableLiveData()
    private val searchTextLive = MediatorLiveData<String>().apply {
        addSource(searchTextLiveData) { value = it }
    }

    /**
     * Nulls and repeats are dropped in the flow before conversion, so the mediator below only gets
     * distinct non-null modes.
     */
    private val screenModeSource: LiveData<ScreenMode> =
        settingsInteractor.observeScreenMode().filterNotNull().distinctUntilChanged().collectToLiveData()
    private val screenModeMutable = MediatorLiveData<ScreenMode>().apply {
        addSource(screenModeSource) { value = it }
    }

    private val countMetricsSource: LiveData<CountMetricsGroupEnum> =
        ShoppingListCountMetricsFlow(settingsInteractor.observeMetricsGroup()).collectToLiveData()
    private val countMetricsMutable = MediatorLiveData<CountMetricsGroupEnum>().apply {
        addSource(countMetricsSource) { value = it }
    }

    private val currencySource: LiveData<String> =
        settingsInteractor.observeCurrencyCode().filterNotNull().distinctUntilChanged().collectToLiveData()
    private val currencyMutable = MediatorLiveData<String>().apply {
        addSource(currencySource) { value = it }
    }

    /**
     * None of these observeForever observers is removed in this class. Each write-back runs in a
     * coroutine started by launchMain.
     */
    init {
        // Persist only real changes made on the screen
        filtersLive.distinctUntilChanged().observeForever { filters ->
            launchMain { basketFilterProvider.setFilters(filters) }
        }
        searchTextLive.distinctUntilChanged().observeForever(SearchTextObserver(this))
        // Nothing here is compared with the source, so a mode that arrives from settings is also
        // written back.
        screenModeMutable.distinctUntilChanged().observeForever { mode ->
            launchMain { settingsInteractor.setScreenMode(mode) }
        }
        // The check skips a value that only mirrors the stored group. A value the screen sets on
        // countMetrics that differs from countMetricsSource is applied; for example, stored X and
        // screen value Y give applyCountMetrics(Y).
        countMetricsMutable.distinctUntilChanged().observeForever { group ->
            if (group != countMetricsSource.value) launchMain { applyCountMetrics(group) }
        }
        currencyMutable.distinctUntilChanged().observeForever { currency ->
            launchMain { applyCurrency(currency) }
        }
    }

    fun setOrdering(ordering: ShoppingOrdering) {
        // postValue delivers the value later on the main thread. If it is called several times
        // before delivery, only the last ordering arrives.
        orderingLive.postValue(ordering)
    }

    fun selectCustomMetrics() = navigate(DeleteAction)

    fun changeViewType(viewType: ListViewType) {
        // Writes only to settings. The new type can reach listViewType only through
        // viewTypeSource.
        launchMain { setting.setListViewType(viewType) }
    }

    val searchText get() = searchTextLiveData
    val searchTextMutable get() = searchTextLive

    val countMetrics get() = countMetricsMutable
    val screenMode get() = screenModeMutable
    val screenModeLive get() = screenModeSource
    val closeEvent get() = messageEvents
    val filterChecked get() = this.showOnlySelectedLive
    val filtersLivedata get() = this.filtersSource
    val ordering get() = this.orderingLive
    val listViewType get() = viewTypeSource
    val countMetricsLive get() = countMetricsSource
    val category get() = currencyMutable

    /**
     * SearchTextObserver calls this inside launchMain when the search text changes.
     */
    internal suspend fun tryNow() {
        val screen = ShoppingListDestination
        navigate(screen)
    }
}
