/*
 * Static setters that store the view-model factory and the install-referrer tracker in
 * SplashActivity's fields, with no checks and in either order. Note that injectSettings writes
 * trackInstall.
 */
package com.ellero.presentation.ui.screens;

import com.ellero.presentation.ui.mvvm.vm.CommodityVMAssistedFactory;
import com.core.domain.utils.InstallReferrerTracker;

public abstract class SplashActivity_MembersInjector {
  public static void injectViewModel(SplashActivity instance,
      CommodityVMAssistedFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }

  public static void injectSettings(SplashActivity instance, InstallReferrerTracker trackInstall) {
    instance.trackInstall = trackInstall;
  }
}
