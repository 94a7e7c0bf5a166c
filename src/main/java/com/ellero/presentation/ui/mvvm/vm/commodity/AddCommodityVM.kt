/*
 * Serves the add-commodity screen by turning the search filter kept in AddCommodityHolder into one
 * LiveData per filter part, while filterState gathers the parts the screen edits back into one
 * AllCommodityFilter. Paged, counted results come from a listing whose source factory shares that
 * holder and viewModelScope. Bundle, category and commodity actions are passed to the holder or
 * the interactors, mostly inside launched jobs. Navigation and the bottom bar go through the base
 * view model's nav hub. The init block must run after all properties exist, because it starts the
 * forever observer on filterState, which stays until onCleared.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import app.ui.liveevent.LiveEventData
import app.ui.selection.SelectedWrapper
import lib.domain.core.interactor.CategoryInteractor
import app.domain.commodity.interactor.CommodityBundleInteractor
import app.shopping.domain.interactor.SettingsInteractor
import app.domain.base.interactor.ShoppingListInteractor
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.domain.model.filters.AllCommodityFilter
import com.ellero.presentation.R
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.mvvm.vm.commodity.search.AddCommodityHolder
import com.ellero.presentation.ui.mvvm.vm.commodity.search.SearchVmAssistedFactory
import com.ellero.presentation.ui.navigation.CartScreen
import com.ellero.presentation.ui.navigation.CommodityAddScreen
import com.ellero.presentation.ui.navigation.HomeScreen
import com.ellero.presentation.ui.navigation.SettingsScreen
import com.ellero.presentation.ui.navigation.TargetFlagScreen
import com.core.domain.interactor.BillingCallback
import com.core.domain.interactor.ReviewInteractor
import com.core.domain.models.count.CountValue
import com.core.domain.models.ui.ListViewType
import com.core.presentation.base.model.NavBottomAppState
import com.core.presentation.base.model.FabBtnModel
import com.core.presentation.base.model.FabPosition
import com.core.presentation.base.model.MenuModel
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationDataTransfer
import com.core.presentation.base.navigation.NavigationDataTransfer.TransferKeys
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.base.navigation.Navigator
import com.core.presentation.base.utilss.Helpers
import com.core.presentation.extensions.combineNullableLife
import com.core.presentation.utils.SpeechHelper
import com.ixmevo.presentation.models.pagination.Listing
import com.ixmevo.presentation.models.pagination.PaginationTools
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The name the view model's own helpers in this package give it. */
typealias AddCommodityVM = AddCommodityViewModel

/**
 * Built by assisted injection: the caller supplies the saved-state handle and default arguments,
 * and the graph supplies every other dependency.
 */
class AddCommodityViewModel @AssistedInject constructor(
    navHub: NavigationHub,
    errorMapper: ErrorMapper,
    val resources: Resources,
    internal val setting: SettingsInteractor,
    internal val onTineEvents: ReviewInteractor,
    val analyticsInteractor: BillingCallback,
    internal val commodityCategoryInteractor: CategoryInteractor,
    internal val shoppingListInteractor: ShoppingListInteractor,
    internal val commodityBundleInteractor: CommodityBundleInteractor,
    internal val addCommodityHolder: AddCommodityHolder,
    internal val transfer: NavigationDataTransfer,
    private val factory: SearchVmAssistedFactory,
    @Assisted internal val saveHandle: SavedStateHandle,
    @Assisted defaultArgs: Bundle
) : BaseViewModel(navHub, errorMapper) {

    // The launch and navigation calls below go through the base view model.
    private fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
    private fun navigateForResult(navigator: Navigator) = navigate(navigator)

    /**
     * Pages of 26 items, a first load of 26, and a prefetch when within 26 items of the end; with
     * placeholders off, the list holds only loaded items.
     */
    private fun createPagingConfig(): PagedList.Config {
        return with(PagedList.Config.Builder()) {
            setPageSize(26)
            setInitialLoadSizeHint(26)
            setPrefetchDistance(26)
            setEnablePlaceholders(false)
            build()
        }
    }

    /**
     * Voice input runs through SpeechHelper, with a VoiceSearchHandler bound to this view model;
     * attachFragment and onActivityResult below forward to it.
     */
    private val voiceUnit = SpeechHelper(liveMessages, VoiceSearchHandler(this))
    /**
     * Shows the filter's searchName, with a null name becoming an empty string.
     */
    val title: LiveData<String> = addCommodityHolder.searchFilter().map { it.searchName.orEmpty() }.liveCollect()

    internal val commodityPagination: Listing<CountValue> = PaginationTools.createPaginationListing(
        factory.create(addCommodityHolder, viewModelScope),
        createPagingConfig(),
        false
    )
    val viewType: LiveData<ListViewType> = setting.observeListViewType().liveCollect()
    /**
     * This single LiveData of the holder's filter feeds every per-part MediatorLiveData below and
     * filterState.
     */
    private val filter = addCommodityHolder.searchFilter().liveCollect()
    val commodities =
        addCommodityHolder.selectedCommodities().liveCollect()
    /**
     * True while at least one commodity is selected; categoriesVisible takes its negation.
     */
    val loading2 = commodities.map { it.isNotEmpty() }

    /**
     * Whichever source emitted last wins: a filter emission sets the FilterSizeMapper result,
     * while selecting the first commodity sets false and clearing the selection sets true.
     */
    val categoriesVisible = MediatorLiveData<Boolean>().apply {
        addSource(Transformations.map(filter, FilterSizeMapper())) {
            value = it
        }
        addSource(loading2) {
            value = !it
        }
    }

    /**
     * Filter emissions overwrite this with the mapped text, null becoming "", and resetFilter and
     * clearSearchText write it directly.
     */
    val searchText = MediatorLiveData<String>().apply {
        addSource(Transformations.map(filter, FilterBrandMapper())) {
            value = it.orEmpty()
        }
    }

    /**
     * Like the other flag parts below, it is read from the filter through its mapper and written
     * back into filterState by its own observer.
     */
    val onlyToBuy = MediatorLiveData<Boolean>().apply {
        addSource(Transformations.map(filter, FilterCategoryMapper())) {
            value = it
        }
    }

    val onlyBought = MediatorLiveData<Boolean>().apply {
        addSource(Transformations.map(filter, FilterPriceMapper())) {
            value = it
        }
    }

    val onlyFavorite = MediatorLiveData<Boolean>().apply {
        addSource(Transformations.map(filter, FilterColorMapper())) {
            value = it
        }
    }

    /**
     * Only toggleCommodityCategory and clearCategories edit this list; CategoryFilterObserver
     * carries each edit into filterState.
     */
    private val categories = MediatorLiveData<List<CommodityCategory>>().apply {
        addSource(Transformations.map(filter, FilterSortMapper())) {
            // Null categories become an empty list, so toggleCommodityCategory has a list to edit once the
            // filter has emitted.
            value = it.orEmpty()
        }
    }

    /**
     * True once at least one category is chosen.
     */
    val bundleVisible: LiveData<Boolean> = Transformations.map(categories, ListNotEmptyMapper())

    // Collects every filter part edited on screen back into one filter
    private val filterState = MediatorLiveData<AllCommodityFilter>().apply {
        addSource(filter, AllCommodityFilterObserver(this))
        // Typed text reaches the filter after a 400 ms pause.
        addSource(searchText, SearchJobObserver(this, this@AddCommodityViewModel))
        addSource(onlyToBuy, ShowInBasketFilterObserver(this))
        addSource(onlyFavorite, OnlyCustomFilterObserver(this))
        // Because categoriesVisible also changes with the selected commodities, a selection change
        // reaches filterState here as well.
        addSource(categoriesVisible, GroupFilterObserver(this))
        addSource(onlyBought, RecentlyUsedFilterObserver(this))
        addSource(categories, CategoryFilterObserver(this))
    }

    /**
     * Shows the mic icon while the search text is empty and the clear icon otherwise, loaded with
     * no theme.
     */
    val icon: LiveData<Drawable> = searchText.map {
        if (it.isNullOrEmpty())
            resources.getDrawable(R.drawable.ic_mic, null)
        else
            resources.getDrawable(R.drawable.ic_clear, null)
    }

    /**
     * The list is filled by loadCategories, which gets this MediatorLiveData and the view model in
     * a job launched as the property is initialised.
     */
    val categoryOptions = MediatorLiveData<List<SelectedWrapper<CommodityCategory>>>().apply {
        launchJob {
            // Selection marks follow both the category list and the filter's categories.
            loadCategories(this@apply, this@AddCommodityViewModel)
        }
    }

    /**
     * Changed only through the holder, by toggleSelectedBundle, clearSelectedBundle and
     * deleteBundle.
     */
    val selectedBundle = addCommodityHolder.selectedBundle().liveCollect()
    val bundleSelectedVisible = selectedBundle.map { it != null }

    /**
     * Each bundle is wrapped with a flag that is true only when it equals the selected one; for
     * bundles [A, B] with B selected, the result is [A:false, B:true], and a null list gives an
     * empty result.
     */
    val bundleList = combineNullableLife(
        commodityBundleInteractor.observeBundles().liveCollect(),
        selectedBundle
    ) { list: List<CommodityBundle>?, selected: CommodityBundle? ->
        list.orEmpty().map { SelectedWrapper(it, selected == it) }
    }

    /**
     * Posted from init only when the saved state lacks the creation key.
     */
    val initialMessage = LiveEventData<Helpers>()

    var commodityJob: Job? = null

    /**
     * Kept in a field so that onCleared removes the same instance that observeFilterState added.
     */
    private val commodityFilterObserver = CommodityFilterObserver(this)

    /**
     * Launched for each typed text; a newer text cancels the pending one.
     */
    fun searchLater(observer: SearchJobObserver, query: String): Job = launchMain {
        updateSearchQuery(observer, query)
    }

    init {
        // The initial message is shown only once per saved state
        if (!saveHandle.contains("createionTag")) {
            initialMessage.postValue(Helpers)
            // Only the key's presence is checked, so the stored value does not matter.
            saveHandle.set("createionTag", true)
        }
        initBottomState()
        observeFilterState()
        // Each observer runs as its own job because handleEditedCommodity suspends while it
        // collects.
        viewModelScope.startObservers(this)
    }

    /**
     * Registers the menu, whose clicks go through MenuClickHandler, and a right-side add button
     * that calls createNewCommodity under the add-commodity fragment id.
     */
    private fun initBottomState() {
        getNavHub().putNavBottomState(
            R.id.addCommodityFragment,
            NavBottomAppState(
                MenuModel(R.menu.menu_add_commodity, MenuClickHandler(this)),
                FabBtnModel(R.drawable.ic_add, FabPosition.RIGHT) { createNewCommodity() }
            )
        )
    }

    private fun observeFilterState() {
        // A forever observer has no lifecycle owner to detach it, so onCleared must remove it.
        filterState.observeForever(commodityFilterObserver)
    }

    /**
     * Removing the observer before base cleanup ends the filterState subscription that init
     * started.
     */
    override fun onCleared() {
        filterState.removeObserver(commodityFilterObserver)
        super.onCleared()
    }

    /**
     * Ids other than these three are ignored.
     */
    fun menuClicked(itemId: Int) {
        when (itemId) {
            R.id.menu_home -> navigateForResult(HomeScreen)
            R.id.menu_cart -> navigateForResult(CartScreen)
            R.id.menu_settings -> navigateForResult(SettingsScreen)
        }
    }

    /**
     * The source is chosen once, at call time: without a selected bundle, it searches the holder's
     * selected commodities by id; with one, it asks the bundle interactor. Nulls are filtered out,
     * so the LiveData emits only when the commodity is found.
     */
    fun getCommodityById(commodityId: String): LiveData<Commodity> {
        return if (selectedBundle.value == null) {
            val listCommodities = addCommodityHolder.selectedCommodities()
            CommodityIdFlow(listCommodities, commodityId).filterNotNull().liveCollect()
        } else {
            commodityBundleInteractor.observeCommodity(selectedBundle.value!!, commodityId)
                .filterNotNull()
                .liveCollect()
        }
    }

    /**
     * Takes only values under LIST_COMMODITY_EDITED that are Commodity instances; collectLatest
     * cancels a handling still in progress when a newer one arrives, and the call suspends for as
     * long as the collection lasts.
     */
    internal suspend fun handleEditedCommodity() {
        val keys = TransferKeys.LIST_COMMODITY_EDITED
        val transfers = transfer.transfers.asFlow()
        CommodityTransferFlow(transfers, keys)
            .filterNotNull()
            .collectLatest { handleEditedCommodityResult(it) }
    }

    /**
     * Opens the target screen for an existing bundle, while createBundle opens it with no target.
     */
    fun openBundle(commodityBundle: CommodityBundle) {
        navigateForResult(
            TargetFlagScreen(target = commodityBundle.bundleId)
        )
    }

    /**
     * Does nothing until the filter has emitted a category list. Each call assigns a new list so
     * observers see a change: [A] toggled with B gives [A, B], then toggled with A gives [B].
     */
    fun toggleCommodityCategory(commodityCategory: CommodityCategory) {
        categories.value?.let { list ->
            categories.value = list.toMutableList().apply {
                if (contains(commodityCategory)) remove(commodityCategory) else add(commodityCategory)
            }
        }
    }

    /**
     * Tapping the already selected bundle deselects it.
     */
    fun toggleSelectedBundle(commodityBundle: CommodityBundle) {
        if (selectedBundle.value == commodityBundle) {
            addCommodityHolder.selectBundle(null)
        } else {
            addCommodityHolder.selectBundle(commodityBundle)
        }
    }

    /**
     * Runs without waiting for the caller; the returned Job allows cancelling or joining it.
     */
    fun updateCommodity(commodity: Commodity): Job = launchJob {
        shoppingListInteractor.updateCommodity(commodity)
    }

    fun addCommodity(commodity: Commodity): Job = launchJob {
        shoppingListInteractor.addCommodity(commodity)
    }

    /**
     * Does nothing without a selected bundle; a null selection list is sent as empty.
     */
    fun addCurrentCommoditiesToBundle() {
        launchJob {
            selectedBundle.value?.let {
                commodityBundleInteractor.addCommodities(it, commodities.value.orEmpty())
            }
        }
    }

    fun changeViewType(viewType: ListViewType) {
        launchJob {
            setting.setListViewType(viewType)
        }
    }

    /**
     * The default filter's emission flows back into every part, so the search text is cleared
     * first and then kept in line with it.
     */
    fun resetFilter() {
        searchText.value = ""
        addCommodityHolder.setFilter(AllCommodityFilter())
    }

    fun clearSearchText() {
        searchText.value = ""
        // The filter drops the name at once, so a change of another filter part within the
        // typing delay copies no stale name back into the search text.
        filterState.value = filterState.value?.copy(searchName = "")
    }

    fun clearSelectedBundle() {
        addCommodityHolder.selectBundle(null)
    }

    /**
     * Through CategoryFilterObserver, this clears the categories in filterState and also sets
     * bundleVisible to false.
     */
    fun clearCategories() {
        categories.value = emptyList()
    }

    /**
     * The filter sheet opens on the cart screen event, as the cart menu item does.
     */
    fun openFilter() {
        navigateForResult(CartScreen)
    }

    fun createBundle() {
        navigateForResult(TargetFlagScreen())
    }

    /**
     * Passes no commodity and the current search text.
     */
    fun createNewCommodity() {
        navigateForResult(CommodityAddScreen(null, searchText.value))
    }

    /**
     * Deselection happens at once, before the delete job runs, so the selection never points at
     * the bundle being deleted.
     */
    fun deleteBundle(commodityBundle: CommodityBundle) {
        if (selectedBundle.value == commodityBundle) {
            addCommodityHolder.selectBundle(null)
        }
        launchJob {
            commodityBundleInteractor.deleteBundle(commodityBundle)
        }
    }

    /**
     * Does nothing without a selected bundle.
     */
    fun deleteFromBundle(commodity: Commodity) {
        launchJob {
            selectedBundle.value?.let {
                commodityBundleInteractor.removeCommodities(it, listOf(commodity))
            }
        }
    }

    fun markToBuyCommoditiesFromBundle(commodityBundle: CommodityBundle) {
        // Unlike the other bundle actions, this runs through launchWitProgress rather than
        // launchJob.
        launchWitProgress {
            markBundleToBuy(commodityBundle)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        voiceUnit.onActivityResult(requestCode, resultCode, data)
    }

    fun attachFragment(fragment: Fragment) {
        voiceUnit.startListening(fragment)
    }

    fun toggleCommodity(selectedCommodity: SelectedWrapper<Commodity>) {
        // Runs through launchMain rather than launchJob.
        launchMain {
            toggleSelection(selectedCommodity)
        }
    }
}
