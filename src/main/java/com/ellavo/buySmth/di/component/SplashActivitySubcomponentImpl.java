/*
 * Injects a SplashActivity straight from AppComponent: an application-level dispatching injector,
 * a view model from profileViewModel() and a settings object from createAppUtils().
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.SplashActivity;
import com.ellero.presentation.ui.screens.SplashActivity_MembersInjector;
import com.ellavo.buySmth.di.subcomponent.SplashActivitySubcomponent;

final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
  final AppComponent appComponent;

  private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
    // Fragments hosted by the splash screen resolve through AppComponent's own map, because this
    // scope has no map of its own.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(splashActivity, appComponent.dispatchingInjector());
    // Each injection asks AppComponent anew for these two values, so nothing is held between
    // activity instances here.
    SplashActivity_MembersInjector.injectViewModel(splashActivity, appComponent.profileViewModel());
    SplashActivity_MembersInjector.injectSettings(splashActivity, appComponent.createAppUtils());
    return splashActivity;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  SplashActivitySubcomponentImpl(AppComponent appComponentParam, SplashActivity instance) {
    this.appComponent = appComponentParam;

  }
}
