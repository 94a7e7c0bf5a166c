/*
 * Static setters that write dependencies straight into NavigationActivity's fields, one field per
 * method, so those fields must be visible to this package. The methods do no null checks, can run
 * in any order, and each overwrites whatever its field held. Method names do not always name the
 * field they set, so match by parameter type. For example, injectViewUtils stores the
 * InAppUpdateManager in appUpdateUnit, and injectAppUtils stores the review factory in
 * reviewFactory.
 */
package com.ellero.presentation.ui.screens;

import com.ellero.presentation.ui.mvvm.vm.IntentVMFactory;
import com.core.domain.interactor.AdsInteractor;
import com.core.domain.models.ad.AdsKeyProvider;
import com.core.presentation.base.navigation.NavigationDataTransfer;
import com.core.presentation.utils.AppReviewsUnitFactory;
import com.core.presentation.utils.InAppUpdateManager;

public abstract class NavigationActivity_MembersInjector {
  public static void injectInteractor(NavigationActivity instance, AdsInteractor addInteractor) {
    instance.addInteractor = addInteractor;
  }

  public static void injectAdConfig(NavigationActivity instance, AdsKeyProvider adsKeyProvider) {
    instance.adsKeyProvider = adsKeyProvider;
  }

  public static void injectViewUtils(NavigationActivity instance, InAppUpdateManager appUpdateUnit) {
    instance.appUpdateUnit = appUpdateUnit;
  }

  public static void injectNavigator(NavigationActivity instance, NavigationDataTransfer dataTransfer) {
    instance.dataTransfer = dataTransfer;
  }

  public static void injectViewModel(NavigationActivity instance, IntentVMFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppUtils(NavigationActivity instance, AppReviewsUnitFactory reviewFactory) {
    instance.reviewFactory = reviewFactory;
  }
}
