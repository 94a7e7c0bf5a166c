/*
 * Edits the price and count of one commodity, identified by id and supplied by a
 * CommodityPriceCountSource. Each distinct commodity from the source is mapped to a count value.
 * Observer classes split that value into public price, text, local-copy and metrics streams.
 * priceCountLive merges the commodity and those streams back into one count, and
 * commodityLiveMutable folds that count into a copy of the commodity. The bottom state comes from
 * a local-copy lookup through the interactor. Calls to updateMetrics are debounced before the
 * source refetches. When observe is set, a forever observer is attached in init and removed in
 * onCleared.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.domain.interactor.CommodityInteractor
import app.shopping.domain.interactor.SettingsInteractor
import app.ui.liveevent.LiveEventData
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.cart.BaseViewModel
import com.core.domain.manager.CommodityCountCalculator
import com.core.domain.models.CountMetrics
import com.core.domain.models.MetricsGroup
import com.core.presentation.base.model.BottomAppStateBase
import com.core.presentation.base.model.Failure
import com.core.presentation.base.model.Unselected
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.extensions.combineTwoLife
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class EditCommodityPriceCountVM @AssistedInject constructor(
    navigationHub: NavigationHub,
    errorMapper: ErrorMapper,
    private val commodityInteractor: CommodityInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val priceCountManager: CommodityCountCalculator,
    @Assisted observe: Boolean,
    @Assisted selectedCommodityId: String,
    @Assisted val commodityProvider: CommodityPriceCountSource
) : BaseViewModel(navigationHub, errorMapper) {

    /**
     * Holds the pending debounced fetch so the next updateMetrics call can cancel it. It is null
     * until the first change.
     */
    private var metricsLoadJob: Job? = null

    private val commodityLive = MediatorLiveData<Commodity>().apply {
        // distinctUntilChanged drops consecutive equal commodities before the mediator sees them,
        // so downstream streams do not recompute.
        addSource(commodityProvider.observeCommodity(selectedCommodityId).distinctUntilChanged(), CommodityValueObserver(this))
    }

    val localCopyEvent = LiveEventData<Boolean>()

    /**
     * Recomputed on every commodity emission. The four public streams below all derive from it.
     */
    private val commodityCountLive = Transformations.map(commodityLive, CommodityToCountFunction())

    val unitPrice = MediatorLiveData<Double>().apply {
        addSource(commodityCountLive, CountExtraObserver(this))
    }

    val priceText = MediatorLiveData<String>().apply {
        addSource(commodityCountLive, CountTextObserver(this))
    }

    val hasLocalCopy = MediatorLiveData<Boolean>().apply {
        addSource(commodityCountLive, CountInverseFlagObserver(this))
    }

    val countMetrics = MediatorLiveData<CountMetrics>().apply {
        addSource(commodityCountLive, CountDetailObserver(this))
    }

    /**
     * Private flag that state is mapped from.
     */
    private val isHasLocalCopy = MediatorLiveData<Boolean>().apply {
        addSource(commodityLive, CommodityLoadObserver(this, this@EditCommodityPriceCountVM))
    }

    fun loadLocalCopy(target: MediatorLiveData<Boolean>, commodity: Commodity?) {
        launchMain {
            val id = commodity?.info?.id
            // A null commodity, info or id posts false and skips the interactor query. postValue
            // is usable from any thread.
            target.postValue(if (id == null) false else commodityInteractor.hasLocalCopy(id))
        }
    }

    /**
     * true maps to Unselected and false maps to Failure.
     */
    val state: LiveData<BottomAppStateBase> = isHasLocalCopy.map { isHasLocalCopy ->
        if (isHasLocalCopy) Unselected.INSTANCE else Failure.INSTANCE
    }

    val unitLabel: LiveData<String?> = settingsInteractor.observeCurrencyCode().liveCollect()

    /**
     * Five sources feed one target. Each observer receives that same mediator and writes into it.
     */
    private val priceCountLive = MediatorLiveData<com.core.domain.models.CommodityCount>().apply {
        addSource(commodityLive, CommodityCountObserver(this))
        addSource(unitPrice, CountPriceObserver(this))
        addSource(priceText, CountAmountObserver(this))
        addSource(hasLocalCopy, CountFlagUpdateObserver(this))
        addSource(countMetrics, CountMetricsObserver(this))
    }

    var commodityLiveMutable: MediatorLiveData<Commodity> = MediatorLiveData<Commodity>().apply {
        addSource(commodityLive) { commodity ->
            if (value != commodity) {
                value = commodity
            }
        }
        addSource(priceCountLive) { priceCount ->
            if (value?.priceCount != priceCount) {
                value = value?.let {
                    priceCountManager.calculateTotal(priceCount)
                    it.copy(priceCount = priceCount)
                }
            }
        }
    }
        /**
         * Callers can read and observe this, but only this class can replace it.
         */
        private set

    private val settingsLive: LiveData<MetricsGroup> = settingsInteractor.observeMetricsGroup().liveCollect()

    /**
     * Pairs the settings metrics group with the count metrics for consumers that need both.
     */
    val combinedMetrics = combineTwoLife(settingsLive, countMetrics) { metricGroup, metrics ->
        Pair(metricGroup, metrics)
    }

    /**
     * Kept as a single instance so the same reference that was registered can be removed in
     * onCleared.
     */
    private val commodityRefreshObserver = CommodityRefreshObserver(this)

    init {
        // When observe is false, no forever observer is attached, and removing it later does
        // nothing.
        if (observe) {
            observeCommodity()
        }
    }

    private fun observeCommodity() {
        commodityLiveMutable.observeForever(commodityRefreshObserver)
    }

    override fun onCleared() {
        // observeForever has no lifecycle owner, so without this removal the observer would keep
        // this view model referenced after it is cleared.
        commodityLiveMutable.removeObserver(commodityRefreshObserver)
        super.onCleared()
    }

    fun updateMetrics(commodity: Commodity) {
        // An input equal to the current commodity does nothing and leaves any pending job running.
        if (commodityLive.value != commodity) {
            // Example: calls at 0 ms and 300 ms cancel the first job, so one fetch runs at about
            // 900 ms with the second commodity.
            metricsLoadJob?.cancel()
            metricsLoadJob = launchMain {
                // Short pause so that rapid successive changes only trigger the latest update.
                delay(600L)
                commodityProvider.fetchCommodity(commodity)
            }
        }
    }

    fun editCommodity(commodity: Commodity) {
        // The navigation target comes from the source, built for the given commodity.
        navigate(commodityProvider.buildNavigation(commodity))
    }
}
