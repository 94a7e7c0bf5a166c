/*
 * Shows purchase suggestions loaded once at construction and reports how the user leaves them.
 * Both exits log an analytics event and then fire completionEvent: buying an item through
 * onPremium, or tapping the button that opens the profile screen. completionEvent carries the
 * Helpers object only as a signal.
 */
package com.ellero.presentation.ui.mvvm.vm.premium

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.ellero.presentation.ui.navigation.ProfileScreen
import com.core.domain.analytics.PremiumFromSuggestionEvent
import com.core.domain.analytics.PremiumSeeAllVariantsEvent
import com.core.domain.interactor.BillingCallback
import com.core.domain.interactor.BillingInteractor
import com.core.domain.models.premium.AvailablePurchaseItem
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.base.utilss.Helpers
import app.ui.liveevent.LiveEventData

import app.domain.base.interactor.InvitesInteractor

import kotlinx.coroutines.Job

class SuggestPremiumVm(
        navigationHub: NavigationHub,
        errorMapper: ErrorMapper,
invites: InvitesInteractor,
        premiumInteractor: BillingInteractor,
        private val analytics: BillingCallback
) : BasePremiumVM(
        navigationHub, errorMapper,
        premiumInteractor,
        invites
) {

    val completionEvent = LiveEventData<Helpers>()
    val suggestions = MutableLiveData<List<AvailablePurchaseItem>>()

    init {
        launchMain { suggestions.loadSuggestions(premiumInteractor) }
    }

    /**
     * Logs and signals completion before the base purchase flow starts. The returned Job is the
     * one from the base class.
     */
    override fun onPremium(activity: Activity, item: AvailablePurchaseItem): Job {
        analytics.onResult(PremiumFromSuggestionEvent(item))
        completionEvent.value = Helpers
        return super.onPremium(activity, item)
    }

    fun onButtonClick() {
        // The event is logged only once suggestions have been loaded, and it names the first one.
        // Completion and navigation happen either way.
        suggestions.value?.run {
            analytics.onResult(PremiumSeeAllVariantsEvent(this[0]))
        }
        completionEvent.value = Helpers
        navigate(ProfileScreen)
    }
}
