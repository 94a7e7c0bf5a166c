package com.ellero.presentation.ui.mvvm.vm.shoppingList

import android.content.Context
import android.content.Intent
import app.ui.liveevent.LiveEventData
import app.shop.domain.interactor.BasketInteractor
import app.shop.domain.interactor.InvitesInteractor
import app.shop.domain.interactor.SettingsInteractor
import app.shop.domain.interactor.ShoppingListInteractor
import com.ellero.presentation.cart.BaseViewModel
import com.core.domain.interactor.AnalyticsInteractor
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.mvvm.launch
import com.core.presentation.base.mvvm.launchMain
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.base.utilss.EmptyEvent

/**
 * Drives the share-list dialog. Sharing and "try now" each run inside their own launch block.
 */
class ShareListDialogVm(
    private val context: Context,
    private val invitesInteractor: InvitesInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val basketInteractor: BasketInteractor,
    private val shoppingInteractor: ShoppingListInteractor,
    navHub: NavigationHub,
    errorMapper: ErrorMapper
) : BaseViewModel(navHub, errorMapper) {

    val events = LiveEventData<EmptyEvent>()

    /**
     * Sets one EmptyEvent, so observers of events react whenever this is called.
     */
    fun emitInitialEvent(): Unit = events.setValue(EmptyEvent)

    fun shareText() {
        launch(this) {
            // Tracking comes before the text is built, so the share is counted even if building
            // the text fails.
            analyticsInteractor.trackShareList()
            val text = invitesInteractor.getInviteText(basketInteractor.getCurrentBasket())
            // FLAG_ACTIVITY_NEW_TASK is needed because the chooser starts from a plain Context,
            // not an Activity. A null title keeps the chooser's default heading.
            context.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, text),
                    null
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun tryNow() {
        launchMain(this) {
            // The tried flag is saved before the refresh, so it stays set even if refreshList
            // fails.
            settingsInteractor.setShareListTried(true)
            shoppingInteractor.refreshList()
        }
    }
}
