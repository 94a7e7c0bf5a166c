/*
 * Handles three actions: the primary one shares the current basket as plain text with an invite
 * link, the secondary one opens a store link, and close does only the final step the others share.
 * The two launched actions log an analytics event first, and all three end by setting Helpers on
 * events so observers can react.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import android.content.Context
import android.content.Intent
import app.ui.liveevent.LiveEventData
import lib.domain.core.interactor.BasketInteractor
import app.domain.base.interactor.InvitesInteractor
import app.shopping.domain.interactor.SettingsInteractor
import app.domain.base.interactor.ShoppingListInteractor
import com.ellero.presentation.cart.BaseViewModel
import com.core.domain.interactor.BillingCallback
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.base.utilss.Helpers
import com.ellero.domain.model.ShareTextEvent
import com.ellero.domain.model.ShareTryBigEvent
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import com.ellero.presentation.R
import com.core.domain.util.gotToStore
import com.core.presentation.extensions.getShortCountMetricsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ShoppingListViewModel2(
    val context: Context,
    val invitesInteractor: InvitesInteractor,
    val analyticsInteractor: BillingCallback,
    val settingsInteractor: SettingsInteractor,
    val basketInteractor: BasketInteractor,
    val shoppingInteractor: ShoppingListInteractor,
    navHub: NavigationHub,
    errorMapper: ErrorMapper
) : BaseViewModel(navHub, errorMapper) {

    val events = LiveEventData<Helpers>()

    /**
     * Sets one Helpers event, so observers of events react whenever this is called.
     */
    fun emitInitialEvent(): Unit = events.setValue(Helpers)

    fun onCloseClick() = emitInitialEvent()

    fun onPrimaryClick() {
        launchMain { shareTextBody() }
    }

    fun onSecondaryClick() {
        launchMain { tryNowBody() }
    }
}

/**
 * Share text body
 */
internal suspend fun ShoppingListViewModel2.shareTextBody() {
    analyticsInteractor.onResult(ShareTextEvent())
    // Only the first emission of each flow is used, so the text is a snapshot of the basket and
    // its commodities at click time, taken with default filters.
    val basket = basketInteractor.observeBasket().first()

    val commodities = shoppingInteractor.observeCommodities(basket.id, CommodityShoppingListFilters(), false)
        .first()

    val invite = invitesInteractor.getInviteLink(basket.id)

    val messageBuilder = StringBuilder()
    messageBuilder.append(basket.name)
    commodities.forEach { commodity ->
        messageBuilder.append("\n ${commodity.info.name}:")
        // The count is printed only when positive; for example, 2 appends tabs, "2" and the short
        // metric text. A missing priceCount skips both the count and the price.
        val count = commodity.priceCount?.count ?: 0
        if (count > 0) {
            messageBuilder.append("\t\t ${commodity.priceCount?.count} ${context.getShortCountMetricsText(commodity.priceCount?.countMetrics)}")
        }
        commodity.priceCount?.totalPrice?.let {
            messageBuilder.append("\t $it")
        }
    }
    messageBuilder
        .append("\n ${context.getString(R.string.share_list_invite)}")
        .append("\n $invite")

    // FLAG_ACTIVITY_NEW_TASK is needed because context is a plain Context, and starting an
    // activity from a non-Activity context without it fails.
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_list_subject))
        putExtra(Intent.EXTRA_TEXT, messageBuilder.toString())
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
    // Set only after startActivity returns, so an exception in any step above leaves events unset.
    emitInitialEvent()
}

/**
 * Try now body
 */
internal suspend fun ShoppingListViewModel2.tryNowBody() {
    analyticsInteractor.onResult(ShareTryBigEvent())
    val link = settingsInteractor.getStoreLink()
    // Store navigation and the event run on the main dispatcher wherever the caller runs.
    withContext(Dispatchers.Main) {
        context.gotToStore(link)
        emitInitialEvent()
    }
}
