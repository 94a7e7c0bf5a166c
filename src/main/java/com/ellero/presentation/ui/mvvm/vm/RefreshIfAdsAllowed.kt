/*
 * Emits RefreshAction only when the ads interactor reports that ads can be requested.
 */
package com.ellero.presentation.ui.mvvm.vm

import com.ellero.presentation.ui.navigation.RefreshAction

internal suspend fun MainHubVM.refreshIfAdsAllowed() {
    if (adsInteractor.canRequestAds()) {
        navigate(RefreshAction)
    }
}
