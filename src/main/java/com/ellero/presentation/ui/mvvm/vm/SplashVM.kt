/*
 * Runs the startup screen's logic. On creation it launches independent coroutines that log a start
 * event, attach a basket from the launch intent, trigger the welcome flow, start a short minimum
 * timer and choose a navigation target. The chosen target and the timer flag meet in the combined
 * navigation stream, so a target picked early is held until the timer posts. Screen mode is passed
 * on from settings, with nulls dropped.
 */
package com.ellero.presentation.ui.mvvm.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.ui.liveevent.LiveEventData
import com.ellero.domain.model.AppStartEvent
import com.ellero.domain.model.ReminderOpenedEvent
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.navigation.NavigationScreen
import com.ellero.presentation.ui.navigation.ShowDialogEffect
import com.ellero.presentation.ui.navigation.ShowToastEffect
import com.core.domain.interactor.BillingCallback
import com.core.domain.models.ui.ScreenMode
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.extensions.combineTwoLife
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import lib.domain.core.interactor.BasketInteractor
import app.domain.base.interactor.InvitesInteractor
import app.shopping.domain.interactor.SettingsInteractor
import app.feature.domain.interactor.WelcomeInteractor
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class CommodityViewModel @AssistedInject constructor(
    navigationHub: NavigationHub,
    errorMapper: ErrorMapper,
    private val welcomeInteractor: WelcomeInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val invitesInteractor: InvitesInteractor,
    private val basketInteractor: BasketInteractor,
    private var analytics: BillingCallback,
    @Assisted
    private val startIntent: Intent,
) : BaseViewModel(navigationHub, errorMapper) {

    val screenMode: LiveEventData<ScreenMode> = settingsInteractor.observeScreenMode().filterNotNull().liveEventCollect()

    private val navigationEvents = LiveEventData<NavigationScreen>()

    private val splashFinished = MutableLiveData<Boolean>()

    // Emits the navigation target only once the minimum splash time has passed
    val navigation: MutableLiveData<NavigationScreen> = combineTwoLife(
        navigationEvents, splashFinished
    ) { nav, _ -> nav }

    init {
        // Work starts as soon as the view model is built, so the assisted start intent must be
        // given at construction.
        startWakeAwait()
    }

    private fun startWakeAwait() {
        // The children run concurrently, so their launch order does not set their finishing order.
        // The navigation choice may read the welcome state before or after triggerWelcome runs.
        launch {
            // Собираем аналитику
            launch {
                analytics.onResult(AppStartEvent(language = Locale.getDefault().language))
            }
            launch { handleStart() }
            launch { welcomeInteractor.triggerWelcome() }
            launch { startMinSplashTimer() }
            launch {
                navigationEvents.postValue(if (welcomeInteractor.isWelcomeShown()) ShowToastEffect else ShowDialogEffect)
            }
        }
    }

    private suspend fun handleStart() {
        // Nothing is logged or attached when the start action has no basket id.
        invitesInteractor.getStartAction(startIntent).basketId?.let {
            analytics.onResult(ReminderOpenedEvent())
            basketInteractor.attachBasket(it)
        }
    }

    private suspend fun startMinSplashTimer() {
        // This 200 ms delay is the minimum display time. Navigation stays silent until this posts
        // true.
        delay(200)
        splashFinished.postValue(true)
    }
}
