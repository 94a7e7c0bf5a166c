/*
 * Delegates purchase restoration to the premium interactor and suspends until it returns.
 */
package com.ellero.presentation.ui.mvvm.vm

internal suspend fun MainHubVM.syncPremiumPurchases() {
    premiumInteractor.restorePurchases()
}
