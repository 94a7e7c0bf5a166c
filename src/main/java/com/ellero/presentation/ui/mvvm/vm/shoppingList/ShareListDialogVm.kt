package com.ellero.presentation.ui.mvvm.vm.shoppingList

import android.content.Intent
import com.ellero.domain.model.ShareTextEvent
import com.ellero.domain.model.ShareTryBigEvent
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import com.ellero.presentation.R
import com.core.domain.util.AndroidUtils
import com.core.presentation.extensions.getShortCountMetricsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Share text body
 */
internal suspend fun ShareListDialogVm.shareTextBody() {
    analyticsInteractor.logEvent(ShareTextEvent())
    // Takes one snapshot of the current basket and its items; later changes do not update the
    // shared text.
    val basket = basketInteractor.observeCurrentBasket().first()

    val commodities = shoppingInteractor.observeCommodities(basket.id, CommodityShoppingListFilters(), false)
        .first()

    val invite = invitesInteractor.getInviteLink(basket.id)

    val messageBuilder = StringBuilder()
    messageBuilder.append(basket.name)
    commodities.forEach { commodity ->
        messageBuilder.append("\n ${commodity.information.getTitle()}:")
        // A missing or zero count prints no count or metrics; the price is still appended whenever
        // it is non-null.
        val count = commodity.priceCount?.count ?: 0
        if (count > 0) {
            messageBuilder.append("\t\t ${commodity.priceCount?.count} ${context.getShortCountMetricsText(commodity.priceCount?.metrics)}")
        }
        commodity.priceCount?.price?.let {
            messageBuilder.append("\t $it")
        }
    }
    messageBuilder
        .append("\n ${context.getString(R.string.share_list_invite)}")
        .append("\n $invite")

    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_list_subject))
        putExtra(Intent.EXTRA_TEXT, messageBuilder.toString())
        // Android requires this flag when starting an activity from a context that is not an
        // Activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
    emitInitialEvent()
}

/**
 * Try now body
 */
internal suspend fun ShareListDialogVm.tryNowBody() {
    analyticsInteractor.logEvent(ShareTryBigEvent())
    val link = settingsInteractor.getStoreLink()
    // The store link is fetched on the caller's dispatcher; only opening the store and the reset
    // event run on Main.
    withContext(Dispatchers.Main) {
        AndroidUtils.openStore(context, link)
        emitInitialEvent()
    }
}
