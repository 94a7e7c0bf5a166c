package com.ellero.presentation.ui.mvvm.vm.shoppingList

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.liveevent.LiveEventData
import app.shopping.domain.interactor.BasketInteractor
import app.shopping.domain.interactor.InvitesInteractor
import app.shopping.domain.interactor.SettingsInteractor
import app.shopping.domain.interactor.ShoppingInteractor
import app.shopping.domain.interactor.ShoppingListFilterProvider
import com.ellero.domain.model.Basket
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.R
import com.ellero.presentation.viewmodel.state.MarkedToBuState
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.navigation.ClearAction
import com.ellero.presentation.ui.navigation.DeleteAction
import com.ellero.presentation.ui.navigation.LoginDestination
import com.ellero.presentation.ui.navigation.SaveAction
import com.ellero.presentation.ui.navigation.Screens
import com.ellero.presentation.ui.navigation.ToggleDestination
import com.core.domain.interactor.AdsConsentStatus
import com.core.domain.interactor.AdsInteractor
import com.core.domain.interactor.AnalyticsInteractor
import com.core.domain.manager.AdsCashManager
import com.core.domain.manager.AdsPlacementStrategy
import com.core.domain.manager.AdsPlacer
import com.core.domain.models.ad.AdType
import com.core.domain.models.list.ListItem
import com.core.presentation.base.model.FabBtnModel
import com.core.presentation.base.model.FabPosition
import com.core.presentation.base.model.MenuModel
import com.core.presentation.base.model.NavigationModel
import com.core.presentation.base.model.lifecycle.EmptyState
import com.core.presentation.base.model.lifecycle.ScreenState
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationDataTransfer
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.base.utilss.Helpers
import com.core.presentation.extensions.combineThreeLife
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * View model for the shopping list screen. It combines the current basket, the list filters and
 * native ads into one list, and drives the toolbar and fabs from that list.
 */
class ShoppingListVM(
    private val context: Context,
    private val analyticsInteractor: AnalyticsInteractor,
    private val invitesInteractor: InvitesInteractor,
    private val basketInteractor: BasketInteractor,
    private val shoppingInteractor: ShoppingInteractor,
    private val adsInteractor: AdsInteractor,
    private val shoppingListFilterProvider: ShoppingListFilterProvider,
    private val setting: SettingsInteractor,
    private val transfer: NavigationDataTransfer,
    navHub: NavigationHub,
    errorMapper: ErrorMapper
) :BaseViewModel(navHub, errorMapper) {

    /**
     * Created with viewModelScope, so its work lives only as long as this view model.
     */
    private val adsCashManager = AdsCashManager(
        adsInteractor,
        viewModelScope
    )

    /**
     * The placement numbers come from the constants in the companion object.
     */
    private var adsPlacer: AdsPlacer = AdsPlacer(
        adsCashManager,
        AdsPlacementStrategy(
            FIRST_AD_AFTER_ITEMS,
            NEXT_ADS_AFTER_ITEMS,
        )
    )

    private val commodityEditEvents: LiveEventData<Helpers> = LiveEventData()
    /**
     * This is the same LiveData that currentShoppingList posts true and false to while loading, so
     * screenModeLive follows the loading state.
     */
    private val screenMode: MutableLiveData<Boolean> = navHub.getLoading()
    private val listViewType = setting.getListViewType().collectToLiveData()
    private val showOnlySelected = shoppingListFilterProvider.getShowOnlySelected().collectToLiveData()
    private val searchText: LiveData<String> = setting.getSearchText().collectToLiveData()
    private val emptyState: MutableLiveData<ScreenState> = MutableLiveData(EmptyState())
    private val basketFlow = basketInteractor.getCurrentBasket()
    private val basket: LiveData<Basket> = basketFlow.collectToLiveData()

    // Rebuilt whenever the basket, the filters, the "only selected" flag or the native ads change
    private val currentShoppingList: LiveData<List<ListItem>> = combine(
        basketFlow,
        shoppingListFilterProvider.getFilters(),
        shoppingListFilterProvider.getShowOnlySelected(),
        adsInteractor.getAds(AdType.NATIVE)
    ) { basket, filters, showOnlySelected, _ ->
        Triple(basket, filters, showOnlySelected)
    }
        .distinctUntilChanged()
        .flatMapLatest { (basket, filters, showOnlySelected) ->
            navHub.getLoading().postValue(true)
            // flatMapLatest drops the previous list query whenever the inputs change. Loading
            // stays true until the new query emits its first result.
            shoppingInteractor.getShoppingList(basket, filters, showOnlySelected)
                .map { items -> adsPlacer.placeAds(items) }
                .onEach { navHub.getLoading().postValue(false) }
        }
        .collectToLiveData()

    /**
     * The value of emptyState is ignored: the result is always the current items, and emptyState
     * only serves as a trigger.
     */
    private val listData: MutableLiveData<List<ListItem>> =
        combineThreeLife(emptyState, currentShoppingList) { _, items -> items }

    /**
     * Keeps only Commodity entries, so ads and other list items are left out of metrics and the
     * toolbar state.
     */
    private val commodityItems: LiveData<List<ListItem>> = currentShoppingList
        .map { items -> items.filter { it is Commodity } }
    /**
     * filterIsInstance is still needed here because the list above is typed as ListItem.
     */
    private val countMetrics: LiveData<MarkedToBuState> = commodityItems
        .map { calculateMetrics(it.filterIsInstance<Commodity>()) }
    /**
     * False for an empty list or a list that holds only ads.
     */
    private val hasMarked: LiveData<Boolean> = commodityItems.map { it.isNotEmpty() }

    private val dialogToggle: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Runs once when the view model is created, which registers the toolbar observer and applies
     * any commodity handed back from the edit screen.
     */
    init {
        subscribeForBasketNavigation()
        handleEditedCommodity()
    }

    val searchTextLive get() = searchText
    val basketLive get() = basket
    val commoditiesLive get() = listData
    val screenModeLive get() = screenMode
    val listViewTypeLive get() = listViewType
    val listDataLive get() = commodityItems
    val countMetricsLive get() = countMetrics
    val eventsLive get() = commodityEditEvents
    val dialogToggleLive get() = dialogToggle
    val hasMarkedLive get() = hasMarked
    val showOnlySelectedLive get() = showOnlySelected

    fun openEmptyMode() {
        val screen = Screens.AddCommodity(Screens.AddCommodity.Mode.EMPTY)
        navigation.postValue(screen)
    }

    fun openSearchMode() {
        val screen = Screens.AddCommodity(Screens.AddCommodity.Mode.SEARCH)
        navigation.postValue(screen)
    }

    fun openVoiceMode() {
        val screen = Screens.AddCommodity(Screens.AddCommodity.Mode.VOICE)
        navigation.postValue(screen)
    }

    fun buyList() {
        launchMain {
            basketInteractor.buyCurrentBasket()
        }
    }

    /**
     * Sends the Helpers object as a one-shot event.
     */
    fun emitInitialEvent() {
        commodityEditEvents.postValue(Helpers)
    }

    fun changeShowOnlySelectedState() {
        launchMain {
            shoppingListFilterProvider.toggleShowOnlySelected()
        }
    }

    fun deleteCurrentBasket() {
        launchMain {
            basketInteractor.deleteCurrentBasket()
        }
    }

    fun removeCommodityItem(commodity: Commodity) {
        launchMain { shoppingInteractor.removeCommodity(commodity) }
    }

    fun toggleCommodity(commodity: Commodity) {
        launchMain { shoppingInteractor.toggleCommodity(commodity) }
    }

    fun updateCommodity(commodity: Commodity) {
        launchMain { shoppingInteractor.updateCommodity(commodity) }
    }

    /**
     * Each call returns a new mapped LiveData. It yields null when the id is missing from the
     * current list, including when the active filters hide that item.
     */
    fun getCommodityById(commodityId: String): LiveData<Commodity?> {
        return currentShoppingList.map { items ->
            items.filterIsInstance<Commodity>().firstOrNull { it.id == commodityId }
        }
    }

    fun setReminder() {
        launchWitProgress{ basketInteractor.setReminder() }
    }

    fun onSelectPagination() {

    }

    fun openLogin() {
        val screen = LoginDestination
        navigation.postValue(screen)
    }

    fun openSave() {
        val screen = SaveAction
        navigation.postValue(screen)
    }

    fun openClear() {
        val screen = ClearAction
        navigation.postValue(screen)
    }

    fun openDelete() {
        val screen = DeleteAction
        navigation.postValue(screen)
    }

    fun openToggle() {
        // Any status other than NOT_REQUIRED counts as requiring consent.
        val consentRequired = adsInteractor.getConsentStatus() != AdsConsentStatus.NOT_REQUIRED
        val screen = ToggleDestination(consentRequired)
        navigation.postValue(screen)
    }

    /**
     * Menu ids not listed here are ignored.
     */
    private fun onMenuItemSelected(itemId: Int) {
        when (itemId) {
            R.id.action_login -> openLogin()
            R.id.action_toggle -> openToggle()
            R.id.action_search -> openSearchMode()
        }
    }

    private fun subscribeForBasketNavigation() {
        val menuModel = MenuModel(R.menu.shopping_list) { onMenuItemSelected(it) }
        val menuModelMode = MenuModel(R.menu.shopping_list_mode) { onMenuItemSelected(it) }
        val navigationMode = NavigationModel(R.drawable.ic_close_x) { openLogin() }
        val fabAdd = FabBtnModel(
            drawableResId = R.drawable.ic_plus_big,
            position = FabPosition.CENTER
        ) { openEmptyMode() }

        val fabBuy = FabBtnModel(
            drawableResId = R.drawable.ic_cross_thin,
            position = FabPosition.RIGHT
        ) { buyList() }

        // Toolbar and fabs depend on whether the list has commodities
        hasMarked.observeForever { marked ->
            if (marked) {
                // When commodities exist, the toolbar shows the close icon with the mode menu, and
                // both the add and buy fabs are visible.
                setToolbar(navigationMode, menuModelMode)
                setFabs(fabAdd, fabBuy)
            } else {
                // With no commodities, there is no navigation icon and only the add fab is shown.
                setToolbar(null, menuModel)
                setFabs(fabAdd)
            }
        }
    }

    /**
     * Reads the commodity handed over from the edit screen, if any. A null means nothing was
     * edited.
     */
    private fun handleEditedCommodity(): Job {
        return launchMain {
            transfer.getEditedCommodity()?.let { commodity ->
                shoppingInteractor.updateCommodity(commodity)
            }
        }
    }

    /**
     * A commodity with no priceCount still counts toward totalCount but adds 0.0 to the cost. For
     * example, prices of 2.5, 4.0 and none give count 3 and cost 6.5.
     */
    private fun calculateMetrics(commodities: List<Commodity>): MarkedToBuState {
        val totalCost = commodities.sumOf { commodity ->
            commodity.priceCount?.totalPrice ?: 0.0
        }

        return MarkedToBuState(
            totalCount = commodities.size,
            totalCost = totalCost
        )
    }

    companion object {
        /**
         * Passed to AdsPlacementStrategy, which decides ad positions in the list.
         */
        private const val FIRST_AD_AFTER_ITEMS: Int = 3
        private const val NEXT_ADS_AFTER_ITEMS: Int = 13
    }
}
