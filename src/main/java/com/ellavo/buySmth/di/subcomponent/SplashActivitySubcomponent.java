/*
 * Dagger-Android injector type that performs member injection on a SplashActivity.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.SplashActivity;

public interface SplashActivitySubcomponent extends dagger.android.AndroidInjector<SplashActivity> {

}
