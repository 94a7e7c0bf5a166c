/*
 * Creates the injection scope for a SplashActivity, bound directly to the application-level
 * AppComponent with no activity-level parent.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.SplashActivity;
import com.ellavo.buySmth.di.subcomponent.SplashActivitySubcomponent;
import com.ellavo.buySmth.di.subcomponent.SplashActivitySubcomponentFactory;

final class SplashActivitySubcomponentBuilder implements SplashActivitySubcomponentFactory {
  final AppComponent appComponent;

  SplashActivitySubcomponentBuilder(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public SplashActivitySubcomponent create(SplashActivity instance) {
    // Null activities are rejected with NullPointerException; each call builds a new
    // SplashActivitySubcomponentImpl.
    dagger.internal.Preconditions.checkNotNull(instance);
    return new SplashActivitySubcomponentImpl(appComponent, instance);
  }
}
