package com.ellero.presentation.ui.mvvm.vm

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.domain.interactor.api.BasketInteractiveApi
import app.domain.interactor.api.CommodityBundleInteractiveApi
import app.domain.interactor.api.SettingsInteractiveApi
import app.domain.interactor.api.WelcomeInteractiveApi
import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.core.domain.analytics.Analytics
import com.core.domain.models.ui.ListViewType
import com.core.presentation.base.mvvm.CoreViewModel
import com.ixmevo.validationedittext.d
import com.ixmevo.validationtext.c
import kotlinx.coroutines.launch

/**
 * Onboarding state; each action is delegated to a helper launched in viewModelScope.
 */
class OnBoardingVM(val settingsInteractor: SettingsInteractiveApi,
                   val commodityBundleInteractor: CommodityBundleInteractiveApi,
                   val welcomeInteractor: WelcomeInteractiveApi,
                   val basketInteractor: BasketInteractiveApi,
                   val analytics: Analytics,
                   val resources: Resources) : CoreViewModel() {

    val selectedCommodity: LiveData<Commodity?> = MutableLiveData()
    /**
     * Plain list, not observable; CommoditiesLoader replaces its contents and BundlePoster saves
     * it.
     */
    val commodities = ArrayList<Commodity>()

    val secondCommodity: LiveData<Commodity?> = MutableLiveData()
    val thirdCommodity: LiveData<Commodity?> = MutableLiveData()

    val bundleValidation = MutableLiveData<c?>()

    val editTextState = MutableLiveData<d>()

    val directions = MutableLiveData<Direction?>()

    val storedBundle = MutableLiveData<CommodityBundle?>()

    // Starts with the stored bundle, then follows the bundle name loaded by the interactor
    val bundle: LiveData<CommodityBundle?> = MediatorLiveData<CommodityBundle?>().apply {
        // The loader receives the mediator itself through this@apply so it can post to it and add
        // sources.
        viewModelScope.launch { BundleLoader(this@apply, this@OnBoardingVM)() }
    }

    val basketValidation = MutableLiveData<c?>()

    val basket: LiveData<Basket?> = MutableLiveData()

    /**
     * Millisecond timestamp; TutorialEnder logs the time elapsed since it.
     */
    var startTime = 0L

    init {
        //tutorial
        viewModelScope.launch { CommoditiesLoader(this@OnBoardingVM)() }
    }

    fun continueOnboarding() = goForward()

    fun goForward() {
        // Sets value directly, so callers must be on the main thread.
        directions.value = Direction.FORWARD
    }

    fun changeViewType(type: ListViewType) {
        viewModelScope.launch { ViewTypeChanger(this@OnBoardingVM, type)() }
    }

    ///////////////////////////// BASKET ///////////////////////////////

    fun postBasket() {
        viewModelScope.launch { BasketPoster(this@OnBoardingVM)() }
    }

    fun postBundle() {
        viewModelScope.launch { BundlePoster(this@OnBoardingVM)() }
    }

    fun endTutorial() {
        viewModelScope.launch { TutorialEnder(this@OnBoardingVM)() }
    }

    enum class Direction {
        BACK, FORWARD,
        /**
         * Direction used to finish onboarding at end of tutorial
         */
        END
    }
}
