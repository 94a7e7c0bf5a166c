/*
 * Drives the premium screen by turning the billing product stream into a selectable category list
 * and setting what the bottom-bar action does. Products flow through categories and are paired
 * with selectedCategory in wrappedCategories. The user stream in userPrem feeds
 * checkPremiumStatus, which the FAB registered at construction calls.
 */
package com.ellero.presentation.ui.mvvm.vm.premium

import androidx.lifecycle.MutableLiveData

import com.ellero.presentation.R
import com.ellero.presentation.ResourceIds
import com.ellero.presentation.ui.navigation.ConfirmDialog
import com.core.domain.interactor.BillingCallback
import com.core.domain.interactor.BillingInteractor
import com.core.domain.models.premium.PremiumCategory
import com.core.presentation.base.model.FabPosition
import com.core.presentation.base.model.MenuModel
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.model.NavBottomAppState
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.extensions.LiveDataUtils
import com.core.presentation.base.model.FabBtnModel as FabBtn
import app.ui.selection.SelectedWrapper

import app.domain.base.interactor.InvitesInteractor

import kotlinx.coroutines.flow.onEach

class PremiumVm(
        navigationHub: NavigationHub,
        errorMapper: ErrorMapper,
invites: InvitesInteractor,
        premiumInteractor: BillingInteractor,
        analytics: BillingCallback
) : BasePremiumVM(navigationHub, errorMapper, premiumInteractor, invites) {

    /**
     * Set by setSelectedCategory and seeded from the first product list. It is declared before
     * wrappedCategories because property initializers run in order.
     */
    val selectedCategory = MutableLiveData<PremiumCategory>()
    private val categories = premiumInteractor.observeProducts()
        .onEach { list ->
            if (selectedCategory.value == null) selectedCategory.postValue(list.firstOrNull())
        }.liveCollect()

    /**
     * Each product is wrapped with whether it equals the selection. For example, products [A, B]
     * with B selected give [A unselected, B selected].
     */
    val wrappedCategories = LiveDataUtils.combineTwoLife(categories, selectedCategory) { list, item ->
        return@combineTwoLife list.map { itin -> SelectedWrapper(itin, item == itin) }
    }

    private val selectedIndex = MutableLiveData<Int>()
    val userPrem = premiumInteractor.observeUser().liveCollect()

    init {
        subscribeForBottomNavigation()
    }

   private fun subscribeForBottomNavigation() {
       val fabAction = FabBtn(R.drawable.feather, FabPosition.RIGHT) { checkPremiumStatus() }
       val menuModel = MenuModel(R.menu.more) { }
       getNavHub().putNavBottomStates(ResourceIds.premiumScreen to NavBottomAppState(menuModel, fabAction))
   }

    /**
     * Ownership is checked before subscription, so an app owner gets the owner message even with a
     * subscription. With no user value yet, or neither item, it opens the confirm dialog.
     */
    fun checkPremiumStatus() {
        with(userPrem.value) {
            when {
            this?.ownedAppItem!= null -> liveMessages.value = MessageData("appOnwer")
            this?.subscriptionItem != null -> liveMessages.value = MessageData("subscriptionPremium")
            else -> navigate(ConfirmDialog)
            }
        }
    }

fun setSelectedIndex(index: Int) {
    selectedIndex.value = index
}

fun setSelectedCategory(category: PremiumCategory) {
    selectedCategory.value = category
}
}
