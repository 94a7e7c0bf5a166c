/*
 * Assigns the given AdsInteractor to the dialog's adInteractor field; no view model factory is
 * involved here.
 */
package com.ellero.presentation.ui.screens.dialog;

import com.core.domain.interactor.AdsInteractor;

public abstract class CongratulationAdsDialogBinder {
    public static void bind(CongratulationAdsDialog congratulationAdsDialog, AdsInteractor adsInteractor) {
        congratulationAdsDialog.adInteractor = adsInteractor;
    }
}
