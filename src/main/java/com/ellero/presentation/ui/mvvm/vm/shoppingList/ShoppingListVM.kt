/*
 * Drives the shopping list screen. It turns the basket, filter, settings and ads flows into
 * LiveData for the list, its totals and the toolbar state. User actions become interactor calls,
 * analytics events and navigation posts. The list is built once in currentShoppingList, which
 * queries commodities again when its inputs change and mixes in native ads; commodityItems,
 * countMetrics and hasMarked all derive from it. hasMarked drives DialogToggleObserver, which is
 * attached in init and removed in onCleared. Commodities edited elsewhere and handed back through
 * NavigationDataTransfer are saved as they arrive.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.liveevent.LiveEventData
import lib.domain.core.interactor.BasketInteractor
import app.domain.base.interactor.InvitesInteractor
import app.shopping.domain.interactor.SettingsInteractor
import app.domain.base.interactor.ShoppingListInteractor
import app.shopping.domain.interactor.ShoppingListFilterProvider
import com.ellero.domain.model.Basket
import com.ellero.domain.model.ShoppingCanceledEvent
import com.ellero.domain.model.ShoppingDoneEvent
import com.ellero.domain.model.ShoppingStartedEvent
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.R
import com.ellero.presentation.viewmodel.state.MarkedToBuState
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.navigation.AddCommodityModeScreen
import com.ellero.presentation.ui.navigation.ClearAction
import com.ellero.presentation.ui.navigation.DeleteAction
import com.ellero.presentation.ui.navigation.LoginDestination
import com.ellero.presentation.ui.navigation.SaveAction
import com.ellero.presentation.ui.navigation.Screens
import com.ellero.presentation.ui.navigation.ToggleDestination
import com.core.domain.interactor.AdsConsentStatus
import com.core.domain.interactor.AdsInteractor
import com.core.domain.interactor.BillingCallback
import com.core.domain.manager.AdsCashManager
import com.core.domain.manager.AdsPlacementStrategy
import com.core.domain.manager.AdsPlacer
import com.core.domain.models.ad.AdType
import com.core.domain.models.count.CountValue
import com.core.presentation.base.model.FabBtnModel
import com.core.presentation.base.model.FabPosition
import com.core.presentation.base.model.MenuModel
import com.core.presentation.base.model.NavigationModel
import com.core.presentation.base.model.lifecycle.EmptyState
import com.core.presentation.base.model.lifecycle.ResultState
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationDataTransfer
import com.core.presentation.base.navigation.NavigationDataTransfer.TransferKeys
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.base.utilss.Helpers
import com.core.presentation.extensions.combineTwoLife
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ShoppingListViewModel(
    private val context: Context,
    private val analyticsInteractor: BillingCallback,
    private val invitesInteractor: InvitesInteractor,
    private val basketInteractor: BasketInteractor,
    private val shoppingInteractor: ShoppingListInteractor,
    private val adsInteractor: AdsInteractor,
    private val shoppingListFilterProvider: ShoppingListFilterProvider,
    private val setting: SettingsInteractor,
    private val transfer: NavigationDataTransfer,
    navHub: NavigationHub,
    errorMapper: ErrorMapper
) :BaseViewModel(navHub, errorMapper) {

    /**
     * Gets viewModelScope, which is cancelled when the view model is cleared.
     */
    private val adsCashManager = AdsCashManager(
        adsInteractor,
        viewModelScope
    )

    /**
     * The two companion constants go to AdsPlacementStrategy, and the placer is used only inside
     * currentShoppingList.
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
     * The same loading LiveData that currentShoppingList sets to true when a query starts and to
     * false on each result; exposed as screenModeLive.
     */
    private val screenMode: MutableLiveData<Boolean> = navHub.getLoading()
    private val listViewType = setting.observeListViewType().collectToLiveData()
    private val showOnlySelected = shoppingListFilterProvider.getShowOnlySelected().collectToLiveData()
    /**
     * Holds the currency code with nulls dropped, and backs both title and searchQuery.
     */
    private val searchText: LiveData<String> = setting.observeCurrencyCode().filterNotNull().collectToLiveData()
    private val emptyState: MutableLiveData<ResultState> = MutableLiveData(EmptyState())
    /**
     * Kept as a flow so that currentShoppingList and buyList read the basket directly, besides the
     * basket LiveData below.
     */
    private val basketFlow = basketInteractor.observeBasket()
    val basket: LiveData<Basket> = basketFlow.collectToLiveData()
    /** The currency code the prices are shown in. */
    val title: LiveData<String> get() = searchText

    // Rebuilt whenever the basket, the filters, the "only selected" flag or the native ads change
    private val currentShoppingList: LiveData<List<CountValue>> = combine(
        basketFlow,
        shoppingListFilterProvider.getFilters(),
        shoppingListFilterProvider.getShowOnlySelected(),
        adsInteractor.observeEnabled(AdType.NATIVE)
    ) { basket, filters, showOnlySelected, adsEnabled ->
        ShoppingSearchData(basket, filters, showOnlySelected, adsEnabled)
    }
        .distinctUntilChanged()
        .flatMapLatest { (basket, filters, showOnlySelected, adsEnabled) ->
            navHub.getLoading().postValue(true)
            // flatMapLatest cancels the previous commodity query whenever the inputs change, and
            // distinctUntilChanged above stops an identical input set from starting it again. Each
            // result goes through placeItems and then insertAds with adsEnabled, and loading is
            // turned off after every list.
            shoppingInteractor.observeCommodities(basket.id, filters, showOnlySelected)
                .map { items -> adsPlacer.placeItems(); adsPlacer.insertAds(items, adsEnabled) }
                .onEach { navHub.getLoading().postValue(false) }
        }
        .collectToLiveData()

    /**
     * The combiner drops the emptyState value and returns the list, so listData holds only items.
     * refresh writes a new EmptyState into that input.
     */
    private val listData: MutableLiveData<List<CountValue>> =
        combineTwoLife(emptyState, currentShoppingList) { _, items -> items }

    /**
     * Keeps only Commodity entries, so other CountValue entries, such as those added by insertAds,
     * never reach the totals, hasMarked, buyList, toggleCommodity or markAllDone.
     */
    private val commodityItems: LiveData<List<CountValue>> = currentShoppingList
        .map { items -> items.filter { it is Commodity } }
    /**
     * filterIsInstance is still needed here because the list above is typed as CountValue.
     */
    private val countMetrics: LiveData<MarkedToBuState> = commodityItems
        .map { calculateMetrics(it.filterIsInstance<Commodity>()) }
    /**
     * True whenever the filtered list holds any commodity, marked or not.
     */
    private val hasMarked: LiveData<Boolean> = commodityItems.map { it.isNotEmpty() }

    private val dialogToggle: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Kept so that onCleared can detach the observer added with observeForever.
     */
    private var hasMarkedObserver: DialogToggleObserver? = null

    /**
     * Runs after every property above it is set. If it were moved above hasMarkedObserver, that
     * property's null initialiser would run later and erase the observer stored by
     * subscribeForBasketNavigation.
     */
    init {
        subscribeForBasketNavigation()
        handleEditedCommodity()
    }

    val searchQuery get() = searchText
    val items get() = listData
    val screenModeLive get() = screenMode
    val viewType get() = listViewType
    val listDataLive get() = commodityItems
    val markedState get() = countMetrics
    val tripDoneEvents get() = commodityEditEvents
    val dialogToggleLive get() = dialogToggle
    val hasMarkedLive get() = hasMarked
    val showOnlySelectedLive get() = showOnlySelected

    private val navigation get() = navEvents
    internal val navigator get() = getNavHub()

    private fun <T> Flow<T>.collectToLiveData(): LiveData<T> = liveCollect()

    fun openEmptyMode() {
        val screen = AddCommodityModeScreen(Screens.AddCommodity.Mode.EMPTY)
        navigation.postValue(screen)
    }

    fun addCommoditySearch() {
        val screen = AddCommodityModeScreen(Screens.AddCommodity.Mode.SEARCH)
        navigation.postValue(screen)
    }

    fun openVoiceMode() {
        val screen = AddCommodityModeScreen(Screens.AddCommodity.Mode.VOICE)
        navigation.postValue(screen)
    }

    /**
     * Clears the bought items; the trip ends here.
     */
    fun buyList() {
        // Items are read before clearBasket, so the event counts the list as it was. first() waits
        // for the current basket. Example: 4 commodities with 3 marked give ShoppingDoneEvent(4,
        // 3, 1).
        launchMain {
            val items = commodityItems.value.orEmpty().filterIsInstance<Commodity>()
            shoppingInteractor.clearBasket(basketFlow.first())
            analyticsInteractor.onResult(ShoppingDoneEvent(items.size, items.count { it.isMarkedToBuy }, items.count { !it.isMarkedToBuy }))
        }
    }

    fun confirmTripDone() = buyList()

    fun finishShopping() {
        commodityEditEvents.postValue(Helpers)
    }

    fun changeShowOnlySelectedState() {
        launchMain {
            shoppingListFilterProvider.toggleShowOnlySelected()
        }
    }

    fun deleteShoppingList() {
        launchMain {
            basketInteractor.deleteCurrentBasket()
        }
    }

    fun removeCommodity(commodity: Commodity) {
        launchMain { shoppingInteractor.removeCommodity(commodity) }
    }

    /**
     * The first item ticked off starts a trip; unticking the last one cancels it.
     */
    fun toggleCommodity(commodity: Commodity) {
        // bought is counted before the toggle, and the checks use the passed commodity's
        // isMarkedToBuy as given. Example: with 0 of 5 marked, toggling an unmarked item sends
        // ShoppingStartedEvent(5); with 1 of 5 marked, toggling that marked item sends
        // ShoppingCanceledEvent(5).
        launchMain {
            val items = commodityItems.value.orEmpty().filterIsInstance<Commodity>()
            val bought = items.count { it.isMarkedToBuy }
            shoppingInteractor.toggleCommodity(commodity)
            if (bought == 0 && !commodity.isMarkedToBuy) analyticsInteractor.onResult(ShoppingStartedEvent(items.size))
            if (bought == 1 && commodity.isMarkedToBuy) analyticsInteractor.onResult(ShoppingCanceledEvent(items.size))
        }
    }

    fun markAllDone() {
        launchMain {
            // Toggles the unmarked commodities one after another from the last emitted list.
            // Marked ones are left alone, so none of them gets unmarked.
            commodityItems.value.orEmpty().filterIsInstance<Commodity>()
                .filter { !it.isMarkedToBuy }.forEach { shoppingInteractor.toggleCommodity(it) }
        }
    }

    fun updateCommodity(commodity: Commodity?) {
        // A null commodity is ignored.
        launchMain { commodity?.let { shoppingInteractor.updateCommodity(it) } }
    }

    fun refresh() {
        // Uses value rather than postValue, so it must be called on the main thread.
        emptyState.value = EmptyState()
    }

    fun observeCommodity(commodityId: String): LiveData<Commodity> {
        // Creates a CommodityByIdFinder for the id and applies it to every list that
        // currentShoppingList emits, ads included.
        return Transformations.map(currentShoppingList) { CommodityByIdFinder(commodityId).apply(it) }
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

    fun toggleConsent() {
        val screen = ClearAction
        navigation.postValue(screen)
    }

    fun openDelete() {
        val screen = DeleteAction
        navigation.postValue(screen)
    }

    fun openToggle() {
        // Any status other than NOT_REQUIRED marks consent as required.
        val consentRequired = adsInteractor.getConsentStatus() != AdsConsentStatus.NOT_REQUIRED
        val screen = ToggleDestination(consentRequired)
        navigation.postValue(screen)
    }

    private fun onMenuItemSelected(itemId: Int) {
        // Any other id is ignored.
        when (itemId) {
            R.id.action_login -> openLogin()
            R.id.action_toggle -> openToggle()
            R.id.action_search -> addCommoditySearch()
        }
    }

    private fun subscribeForBasketNavigation() {
        val menuModel = MenuModel(R.menu.shopping_list) { onMenuItemSelected(it) }
        val menuModelMode = MenuModel(R.menu.shopping_list_mode) { onMenuItemSelected(it) }
        val navigationMode = NavigationModel(R.drawable.ic_close_x) { openLogin() }
        val fabAdd = FabBtnModel(
            imgResId = R.drawable.ic_plus_big,
            fabPosition = FabPosition.CENTER
        ) { openEmptyMode() }

        // The buy fab ends the trip through buyList, and the add fab opens the empty add mode.
        val fabBuy = FabBtnModel(
            imgResId = R.drawable.ic_cross_thin,
            fabPosition = FabPosition.RIGHT
        ) { buyList() }

        // Toolbar and fab depend on whether the list has commodities: with commodities the mode
        // menu and the buy fab, without them the list menu and the add fab.
        val observer = DialogToggleObserver(this, menuModelMode, menuModel, fabBuy, fabAdd, navigationMode)
        hasMarkedObserver = observer
        // observeForever keeps the observer attached regardless of any screen lifecycle, so
        // onCleared has to remove it.
        hasMarked.observeForever(observer)
    }

    private fun handleEditedCommodity(): Job {
        // The returned Job is not kept by init. Null values from ShoppingListCommodityFlow are
        // skipped, and every other edited commodity is saved with updateCommodity.
        return launchMain {
            ShoppingListCommodityFlow(transfer.transfers.asFlow(), TransferKeys.BASKET_COMMODITY_EDITED).collect { edited ->
                edited?.let { commodity -> shoppingInteractor.updateCommodity(commodity) }
            }
        }
    }

    private fun calculateMetrics(commodities: List<Commodity>): MarkedToBuState {
        // A commodity without priceCount adds 0.0. Example: prices 2.5 and 4.0 plus one item
        // without priceCount give count 3 and price 6.5.
        val totalCost = commodities.sumOf { commodity ->
            commodity.priceCount?.totalPrice ?: 0.0
        }

        return MarkedToBuState(
            count = commodities.size,
            price = totalCost
        )
    }

    override fun onCleared() {
        // Detaches the observeForever observer before the base class is cleared, then drops the
        // reference.
        hasMarkedObserver?.let { hasMarked.removeObserver(it) }
        hasMarkedObserver = null
        super.onCleared()
    }

    companion object {
        private const val FIRST_AD_AFTER_ITEMS: Int = 3
        private const val NEXT_ADS_AFTER_ITEMS: Int = 13
    }
}
