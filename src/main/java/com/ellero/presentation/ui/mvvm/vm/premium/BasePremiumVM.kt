/*
 * Routes a chosen premium item to an action by its runtime type. Ad, reward-time and milk-size
 * items are bought directly, and invites only show an unsupported message. Own items open the
 * invite link in a browser once owned. Subscriptions with the OWN method exchange the SKU for an
 * address opened in a web view. Any other type is ignored, and going back always emits an exit
 * event.
 */
package com.ellero.presentation.ui.mvvm.vm.premium

import android.app.Activity
import app.domain.base.interactor.InvitesInteractor
import com.ellero.presentation.cart.BaseViewModel
import com.ellero.presentation.ui.navigation.BrowserUrlScreen
import com.ellero.presentation.ui.navigation.ExitEvent
import com.ellero.presentation.ui.navigation.WebViewUrlScreen
import com.core.domain.interactor.BillingInteractor
import com.core.domain.models.premium.AvailablePurchaseItem
import com.core.domain.models.premium.InterstitialAvailablePurchase
import com.core.domain.models.premium.MilkSizeAvailablePurchase
import com.core.domain.models.premium.OwnAvailablePurchase
import com.core.domain.models.premium.RewardTimeAvailablePurchase
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.core.domain.models.premium.SendInvite
import com.core.domain.models.premium.SubscriptionAvailablePurchase
import com.core.domain.models.premium.SubscriptionMethod
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.navigation.NavigationHub
import kotlinx.coroutines.Job

abstract class BasePremiumVM(
    navigationHub: NavigationHub,
    errorMapper: ErrorMapper,
    private val premiumInteractor: BillingInteractor,
    private val invitesInteractor: InvitesInteractor
) : BaseViewModel(navigationHub, errorMapper) {

    /**
     * Returns the launched Job so a caller can wait on or cancel the dispatch; the activity is
     * passed to every purchase call.
     */
    open fun onPremium(activity: Activity, item: AvailablePurchaseItem): Job = launchMain {
        when (item) {
            is RewardedAvailablePurchase, is InterstitialAvailablePurchase, is RewardTimeAvailablePurchase -> {
                premiumInteractor.purchase(activity, item)
            }
            is SendInvite -> {
                showMessage(MessageData("Is not supported on Lite"))
            }
            is MilkSizeAvailablePurchase -> {
                premiumInteractor.purchase(activity, item)
            }
            is OwnAvailablePurchase -> {
                // An owned item is not bought again; the browser is pointed at the invite URL
                // instead.
                if(item.isOwn)
                    invitesInteractor.getInviteUrl()
                        .let { navigate(BrowserUrlScreen(it)) }
                else
                    premiumInteractor.purchase(activity, item)
            }
            is SubscriptionAvailablePurchase -> {
                if(item.subscribeMethod == SubscriptionMethod.OWN) {
                    // skuDetails may be absent, in which case exchangeToken receives a null SKU;
                    // its result is used as the web view address.
                    val sku = item.skuDetails?.sku
                    premiumInteractor.exchangeToken(sku)
                        .let { navigate(WebViewUrlScreen(it)) }
                } else
                    premiumInteractor.purchase(activity, item)
            }
            else -> Unit
        }
    }

    /**
     * The app invite link an owner shares: the invite dynamic link, carrying no basket.
     */
    private suspend fun InvitesInteractor.getInviteUrl(): String = getInviteLink("").orEmpty()

    /**
     * Back navigation leaves the screen by emitting ExitEvent instead of using the inherited
     * goBack.
     */
    override fun goBack() {
        navigate(ExitEvent)
    }
}
