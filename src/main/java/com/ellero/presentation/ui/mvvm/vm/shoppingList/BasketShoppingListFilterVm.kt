package com.ellero.presentation.ui.mvvm.vm.shoppingList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.ui.liveevent.LiveEventData
import app.shopping.domain.interactor.SettingsInteractor
import app.shopping.domain.interactor.ShoppingListFilterProvider
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.navigation.ShoppingListDestination
import com.core.domain.interactor.AnalyticsInteractor
import com.core.domain.models.CountMetricsGroupEnum
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.ui.ScreenMode
import com.core.domain.models.ui.ShoppingOrdering
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * View model for the filter, search, view type and metrics settings of the shopping list. Changes
 * made on the screen are written back through the interactors.
 */
class BasketShoppingListFilterVm(
    private val setting: SettingsInteractor,
    analyticsInteractor: AnalyticsInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val basketFilterProvider: ShoppingListFilterProvider,
    navHub: NavigationHub,
    errorMapper: ErrorMapper
) : BaseViewModel(navHub, errorMapper) {

    private val listViewType: LiveData<ListViewType> = setting.getListViewType().collectToLiveData()
    private val messageEvents: LiveEventData<Boolean> = LiveEventData()

    private val filtersSource: LiveData<CommodityShoppingListFilters> =
        basketFilterProvider.getFilters().collectToLiveData()

    /**
     * Mirrors the stored ordering and also receives values from setOrdering.
     */
    private val orderingLive = MediatorLiveData<ShoppingOrdering>().apply {
        addSource(filtersSource) { f ->
            value = f.ordering
        }
    }

    private val showOnlySelectedLive = MediatorLiveData<Boolean>().apply {
        addSource(filtersSource.map { f -> f.onlySelected }) { value = it }
    }

    /**
     * Starts from the stored filters, then applies the ordering and only-selected overrides
     * through copy. A single stored update can set this several times with equal values.
     */
    private val filtersLive = MediatorLiveData<CommodityShoppingListFilters>().apply {
        addSource(filtersSource) { value = it }
        addSource(orderingLive, OrderingObserver(this))
        addSource(showOnlySelectedLive, ShowOnlySelectedObserver(this))
    }

    /**
     * Typing emits only after a 300 ms pause, so fast input yields one value.
     */
    private val searchTextLiveData: LiveData<String> =
        settingsInteractor.getSearchText().debounce(300L).collectToLiveData()
    private val searchTextLive = MediatorLiveData<String>().apply {
        addSource(searchTextLiveData) { value = it }
    }

    private val screenModeSource: LiveData<ScreenMode> =
        settingsInteractor.getScreenMode().distinctUntilChanged().collectToLiveData()
    private val screenModeMutable = MediatorLiveData<ScreenMode>().apply {
        addSource(screenModeSource) { value = it }
    }

    private val countMetricsSource: LiveData<CountMetricsGroupEnum> =
        settingsInteractor.getMetricsSettings().map { it.countMetricsGroup }.collectToLiveData()
    private val countMetricsMutable = MediatorLiveData<CountMetricsGroupEnum>().apply {
        addSource(countMetricsSource) { value = it }
    }

    /**
     * These observeForever subscriptions last as long as the view model. distinctUntilChanged
     * stops values echoed back from storage from being written again.
     */
    init {
        // Persist only real changes made on the screen
        filtersLive.distinctUntilChanged().observeForever { filters ->
            launchMain { basketFilterProvider.setFilters(filters) }
        }
        searchTextLive.distinctUntilChanged().observeForever(SearchTextObserver(this))
        screenModeMutable.distinctUntilChanged().observeForever { mode ->
            launchMain { settingsInteractor.setScreenMode(mode) }
        }
        countMetricsMutable.distinctUntilChanged().observeForever { group ->
            launchMain { settingsInteractor.setCountMetricsGroup(group) }
        }
    }

    /**
     * postValue delivers on the main thread. Only the last of several posts made before delivery
     * is applied.
     */
    fun setOrdering(ordering: ShoppingOrdering) {
        orderingLive.postValue(ordering)
    }

    fun changeViewType(viewType: ListViewType) {
        launchMain { setting.setListViewType(viewType) }
    }

    /**
     * The debounced stored text, which SearchTextObserver compares against.
     */
    val searchText get() = searchTextLiveData
    val searchTextMutable get() = searchTextLive

    val countMetrics get() = countMetricsMutable
    val screenMode get() = screenModeMutable
    val screenModeLive get() = screenModeSource
    val messageEventsLive get() = messageEvents
    val showOnlySelected get() = this.showOnlySelectedLive
    val filtersLivedata get() = this.filtersSource
    val ordering get() = this.orderingLive
    val viewType get() = listViewType
    val countMetricsLive get() = countMetricsSource

    /**
     * Navigates to the shopping list screen.
     */
    internal suspend fun tryNow() {
        val screen = ShoppingListDestination
        navigate(screen)
    }
}
