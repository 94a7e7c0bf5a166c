/*
 * Backs the main hub screen: it pairs the navigation hub's bottom-bar states with the selected
 * page index, exposes loading, premium and screen-mode streams as LiveData, and fires the selected
 * page's button action. Construction registers a selection observer and starts a coroutine that
 * waits for an active rewarded item.
 */
package com.ellero.presentation.ui.mvvm.vm

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.liveevent.LiveEventData
import app.shopping.domain.interactor.SettingsInteractor
import com.ellero.presentation.cart.BaseViewModel
import com.core.domain.interactor.AdsInteractor
import com.core.domain.interactor.BillingInteractor
import com.core.domain.interactor.PremiumStatusInteractor
import com.core.domain.models.premium.PremiumItemBase
import com.core.domain.models.ui.ScreenMode
import com.core.presentation.base.model.NavBottomAppState
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.extensions.combineTwoLife
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class MainHubVM @AssistedInject constructor(
        navigationHub: NavigationHub,
        errorMapper: ErrorMapper,
        val premiumInteractor: BillingInteractor,
        private val settingsInteractor: SettingsInteractor,
        private val appMessageInteractor: PremiumStatusInteractor,
        val adsInteractor: AdsInteractor,
        @Assisted startIntent: Intent

) : BaseViewModel(navigationHub,errorMapper) {

    /**
     * Feeds both pageModel and the observer registered in observePages.
     */
    val selectedPageIndex = MutableLiveData<Int>()
    // State of the bottom bar entry for the currently selected page
    val pageModel: MutableLiveData<NavBottomAppState?> = combineTwoLife(getNavHub().getNavBottomStates(), selectedPageIndex) { states, index -> findMenuItem(states, index) };

    val navigationVisible: MutableLiveData<Boolean> = getNavHub().getLoading()
    val premiumEvents: LiveEventData<PremiumItemBase> = appMessageInteractor.observePremiumStatus().liveEventCollect()

    /**
     * Null screen modes are dropped, so observers only receive non-null values.
     */
    val screenMode: LiveData<ScreenMode> = settingsInteractor.observeScreenMode().filterNotNull().liveCollect()

        /**
         * Looks up the selected page's entry in the hub's current bottom states and runs its
         * button action; if the states, entry, button or action is null, nothing happens.
         */
        fun runPageAction() {
        getNavHub().getNavBottomStates().value
            ?.get(selectedPageIndex.value)?.fabBtnModel
            ?.action?.invoke()
    }

    init {
        observePages()

        // first suspends until a user with an active rewarded item arrives and then stops
        // collecting, so this block refreshes at most once.
        launchMain {
            // The no-ads dialog follows a reward: it waits for an active rewarded item.
            premiumInteractor.observeUser().first { it.rewordedItem?.isActive == true }
            refreshIfAdsAllowed()
        }
    }


    private fun observePages() {
        // observeForever ties the observer to no lifecycle owner.
        selectedPageIndex.observeForever(SelectionObserver<Any>(this))
    }

    fun refreshPremiumStatus() {
        launchMain {
            syncPremiumPurchases()
        }
    }

}
