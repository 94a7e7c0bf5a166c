package com.ellero.presentation.ui.mvvm.vm

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.ui.liveevent.LiveEventData
import app.shopping.domain.interactor.BasketInteractor
import app.shopping.domain.interactor.CommodityBundleInteractor
import app.shopping.domain.interactor.SettingsInteractor
import app.shopping.domain.interactor.WelcomeInteractor
import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.utils.DefaultModelCreator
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

class OnBoardingVM(
        navigationHub: NavigationHub,
        errorMapper: ErrorMapper,
        private var analytics: BillingCallback,
        private val welcomeInteractor: WelcomeInteractor,
        private val settingsInteractor: SettingsInteractor,
        private val basketInteractor: BasketInteractor,
        private val commodityBundleInteractor: CommodityBundleInteractor,
        private val resources: Resources,
        private val defaultModelCreator: DefaultModelCreator
) : BaseViewModel(navigationHub,errorMapper) {

    val pageIndex: MutableLiveData<Int> = MutableLiveData()

    //language
    val languageCode: LiveData<String> = liveCollect(settingsInteractor.observeLanguage())
    /**
     * Starts as a copy of languageCode. A value set directly here differs from languageCode until
     * the setting catches up, and OnBoardingObserver reacts to that difference.
     */
    val selectedLanguage = MediatorLiveData<String>().apply { addSource(languageCode) { value = it } }

    //screen mode
    val screenModeEvents: LiveEventData<ScreenMode> = liveEventCollect(settingsInteractor.observeScreenMode())
    /**
     * Keeps the last emitted screen mode as a plain value, so it can still be read after the event
     * has been delivered.
     */
    val screenModeState = MediatorLiveData<ScreenMode>().apply { addSource(screenModeEvents) { value = it } }

    //list mode
    val listViewType: LiveData<ListViewType> = liveCollect(settingsInteractor.observeListViewType())

    val directions: LiveEventData<Direction> = LiveEventData()

    //nav
    val showPrevious= pageIndex.map { it != 1}

    val showNext: LiveData<Boolean> = pageIndex.map { it != 2 }

    val showSkip: LiveData<Boolean> = pageIndex.map { it == 2 }

    val tutorialEnded: MutableLiveData<Boolean> = MutableLiveData()

    //basket
    private val basket: LiveData<Basket> = liveCollect(basketInteractor.observeBasket())
    var basketJob: Job? = null
    /**
     * Recomputed whenever the collected basket emits.
     */
    val basketValidation = MediatorLiveData<ValidateResult>().apply { addSource(basket, BasketValidationSource(this)) }
    val editTextState = MutableLiveData<ErrorMode>(ModeNone)

    /**
     * Fed by both the raw basket and the validated one, so it holds whichever emitted last.
     */
    val basketState = MediatorLiveData<Basket>().apply {
            addSource(basket) { value = it }
            addSource(basketValidation, ValidatedBasketSource(this))
    }


    //units
    val selectedCommodity: MutableLiveData<Commodity> = MutableLiveData()

    val secondCommodity: MutableLiveData<Commodity> = MutableLiveData()

    val thirdCommodity: MutableLiveData<Commodity> = MutableLiveData()

    val defaultModel: Loading = Loading

    //bundle
    val bundle = MediatorLiveData<CommodityBundle>().apply {
        launchMain {
        }
    }

    val bundleValidation = MediatorLiveData<ValidateResult>().apply {
        addSource(Transformations.map(bundle, BundleValidationMapper())) { value = it }
    }
    /**
     * Metrics group settings are mapped to count groups through CountMetricsFlow before they reach
     * the UI.
     */
    val countMetricsGroup: LiveData<CountMetricsGroupEnum> = liveCollect(CountMetricsFlow(settingsInteractor.observeMetricsGroup()))
    val countMetricsGroupState = MediatorLiveData<CountMetricsGroupEnum>().apply { addSource(countMetricsGroup) { value = it } }

    var commodities = arrayListOf<Commodity>()
        private set

    /**
     * Wall-clock milliseconds captured when the view model is constructed.
     */
    val startTime = System.currentTimeMillis()

    init {
        launchMain {
        }
        selectedLanguage.observeForever(OnBoardingObserver(this))
        screenModeState.observeForever(ScreenModeObserver(this))
        // distinctUntilChanged passes a value on only when it differs by equals, so repeated equal
        // results do not rerun the observers.
        bundleValidation.distinctUntilChanged().observeForever(BundleValidationObserver(this))
        countMetricsGroupState.distinctUntilChanged().observeForever(CountMetricsObserver(this))
    }



    private fun openNextScreen() {
        navigate(DeleteAction)
    }

    fun changeViewType(viewType: ListViewType) {
        launchMain {
        }
    }

    /**
     * The save is started before the forward direction is posted. Keep this order if the next page
     * depends on the saved basket.
     */
    fun saveBasketAndContinue() {
        postBasket()
        goForward()
    }

    fun saveBundleAndContinue() {
        postBundle()
        goForward()
    }

    fun postBasket() {
        launchMain {
        }
    }

    fun postBundle() {
        launchMain {
        }
    }

    fun goForward() {
        directions.postValue(Direction.FORWARD)
    }

    fun goBack2() {
        directions.postValue(Direction.BACK)
    }

    fun endTutorial() {
        launchMain {
        }
    }

    /**
     * Posted through directions to move the pager one page either way.
     */
    enum class Direction { FORWARD, BACK }
}
