/*
 * Holds onboarding state as LiveData built from settings, basket and bundle interactor flows, and
 * runs each loading or saving step through a small helper class launched on its coroutine scope.
 * Mediators copy interactor values into editable state, and the observers registered with
 * observeForever in init react to edits by saving them. Those forever observers also keep their
 * mediators active, since a MediatorLiveData pulls from its sources only while observed.
 * Navigation leaves as Direction events on directions. Property initializers run in declaration
 * order, so storedBundle exists before bundle's initializer launches the loader that reads it.
 */
package com.ellero.presentation.ui.mvvm.vm

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.ui.liveevent.LiveEventData
import lib.domain.core.interactor.BasketInteractor
import app.domain.commodity.interactor.CommodityBundleInteractor
import app.shopping.domain.interactor.SettingsInteractor
import app.feature.domain.interactor.WelcomeInteractor
import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.utils.DefaultModelCreator
import com.ellero.presentation.R
import com.ellero.presentation.ResourceIds
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.navigation.DeleteAction
import com.core.domain.interactor.BillingCallback
import com.core.domain.models.CountMetricsGroupEnum
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.ui.ScreenMode
import com.core.presentation.base.model.Loading
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import com.ixmevo.validationedittext.ErrorMode
import com.ixmevo.validationedittext.ModeNone
import com.ixmevo.validationtext.ValidateResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull

class OnBoardingVM(
        navigationHub: NavigationHub,
        errorMapper: ErrorMapper,
        val analytics: BillingCallback,
        val welcomeInteractor: WelcomeInteractor,
        val settingsInteractor: SettingsInteractor,
        val basketInteractor: BasketInteractor,
        val commodityBundleInteractor: CommodityBundleInteractor,
        val resources: Resources,
        private val defaultModelCreator: DefaultModelCreator
) : BaseViewModel(navigationHub,errorMapper) {

    /**
     * Current pager destination id. The three nav flags below map from it and hold no value until
     * something sets it.
     */
    val pageIndex: MutableLiveData<Int> = MutableLiveData()

    //currency
    val currency: LiveData<String?> = settingsInteractor.observeCurrencyCode().liveCollect()
    /**
     * Starts as a copy of currency. A value set directly here differs from currency until
     * the setting catches up, and OnBoardingObserver reacts to that difference.
     */
    val selectedLanguage = MediatorLiveData<String>().apply { addSource(currency) { value = it } }

    //screen mode
    val screenModeEvents: LiveEventData<ScreenMode> = settingsInteractor.observeScreenMode().filterNotNull().liveEventCollect()
    /**
     * Copies screen mode events into state that ScreenModeObserver watches from init.
     */
    val screenMode = MediatorLiveData<ScreenMode>().apply { addSource(screenModeEvents) { value = it } }

    //list mode
    val listViewType: LiveData<ListViewType> = settingsInteractor.observeListViewType().liveCollect()

    /**
     * Receives the BACK, FORWARD and END requests posted by goForward, goBack and TutorialEnder.
     */
    val directions: LiveEventData<Direction> = LiveEventData()

    //nav
    val showPrevious= pageIndex.map { it != ResourceIds.introDestination }

    /**
     * showNext and showSkip are complements: on getStartedDestination, next hides and skip shows.
     */
    val showNext: LiveData<Boolean> = pageIndex.map { it != R.id.getStartedDestination }

    val showSkip: LiveData<Boolean> = pageIndex.map { it == R.id.getStartedDestination }

    val tutorialEnded: MutableLiveData<Boolean> = MutableLiveData()

    //basket
    val basket: LiveData<Basket> = basketInteractor.observeBasket().liveCollect()
    var basketJob: Job? = null
    /**
     * Fed each basket value through BasketTextForwarder. BasketPoster reads this to decide between
     * saving and posting an error.
     */
    val basketValidation = MediatorLiveData<ValidateResult>().apply { addSource(basket, BasketTextForwarder<Any>(this)) }
    val editTextState = MutableLiveData<ErrorMode>(ModeNone)

    /**
     * Starts from each stored basket and is also fed validation results through BasketTextUpdater.
     * BasketPoster saves whatever value it holds at that moment.
     */
    val basketState = MediatorLiveData<Basket>().apply {
            addSource(basket) { value = it }
            addSource(basketValidation, BasketTextUpdater<Any>(this))
    }


    //units
    val selectedCommodity: MutableLiveData<Commodity> = MutableLiveData()

    val secondCommodity: MutableLiveData<Commodity> = MutableLiveData()

    val thirdCommodity: MutableLiveData<Commodity> = MutableLiveData()

    val defaultModel: Loading = Loading.INSTANCE

    //bundle
    val storedBundle = MutableLiveData<CommodityBundle?>(defaultModelCreator.createStartedBundle())

    // Starts with the stored bundle, then follows the bundle name loaded by the interactor
    val bundle = MediatorLiveData<CommodityBundle?>().apply {
        // The loader posts storedBundle's value here, then adds the interactor's bundle flow as a
        // further source on the main thread.
        launchMain { BundleLoader(this@apply, this@OnBoardingVM)() }
    }

    val bundleValidation = MediatorLiveData<ValidateResult>().apply {
        // Maps every bundle value, including null, to a validation result. bundleValidation
        // therefore follows the bundle after each load.
        addSource(Transformations.map(bundle, ToValidationTextFunction<Any, Any>())) { value = it }
    }
    /**
     * countMetricsGroupState below copies this, so CountMetricsObserver sees each stored group.
     */
    val countMetricsGroup: LiveData<CountMetricsGroupEnum> = CountMetricsFlow(settingsInteractor.observeMetricsGroup()).liveCollect()
    val countMetricsGroupState = MediatorLiveData<CountMetricsGroupEnum>().apply { addSource(countMetricsGroup) { value = it } }

    /**
     * Filled by CommoditiesLoader and read by BundlePoster. It is a plain list, so changing it
     * notifies no observer.
     */
    val commodities = arrayListOf<Commodity>()

    /**
     * TutorialEnder subtracts this from the end time to report the onboarding duration in
     * milliseconds.
     */
    val startTime = System.currentTimeMillis()

    init {
        //tutorial
        launchMain { CommoditiesLoader(this@OnBoardingVM)() }
        selectedLanguage.observeForever(OnBoardingObserver(this))
        screenMode.observeForever(ScreenModeObserver<Any>(this))
        // distinctUntilChanged keeps equal consecutive values from triggering the observer again
        // and repeating a save.
        bundleValidation.distinctUntilChanged().observeForever(ValidationTextObserver<Any>(this))
        countMetricsGroupState.distinctUntilChanged().observeForever(CountMetricsObserver<Any>(this))
    }

    /** Starts a helper's work for the Java observers of this view model. */
    fun launchHelper(block: suspend () -> Unit): Job = launch { block() }

    private fun openNextScreen() {
        navigate(DeleteAction)
    }

    fun changeViewType(viewType: ListViewType) {
        // ViewTypeChanger stores the type first and only then posts FORWARD.
        launchMain { ViewTypeChanger(this@OnBoardingVM, viewType)() }
    }

    /**
     * goForward does not wait for the launched save, and it still runs when validation fails and
     * an error is posted.
     */
    fun submitBasketAndGoForward() {
        postBasket()
        goForward()
    }

    /**
     * As with the basket, FORWARD is posted without waiting for the bundle save.
     */
    fun submitBundleAndGoForward() {
        postBundle()
        goForward()
    }

    fun continueOnboarding() = goForward()

    ///////////////////////////// BASKET ///////////////////////////////

    fun postBasket() {
        launchMain { BasketPoster(this@OnBoardingVM)() }
    }

    fun postBundle() {
        launchMain { BundlePoster(this@OnBoardingVM)() }
    }

    fun goForward() {
        directions.postValue(Direction.FORWARD)
    }

    /**
     * Sends BACK through directions, the same way goForward sends FORWARD.
     */
    override fun goBack() {
        directions.postValue(Direction.BACK)
    }

    fun endTutorial() {
        launchMain { TutorialEnder(this@OnBoardingVM)() }
    }

    /**
     * BACK and FORWARD step through pages; END is posted by TutorialEnder after finishOnboarding
     * returns.
     */
    enum class Direction {
        BACK, FORWARD,
        /**
         * Direction used to finish onboarding at end of tutorial
         */
        END
    }
}
