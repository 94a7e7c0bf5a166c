/*
 * Dagger-Android factory type that builds the member injector for a SplashActivity.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.SplashActivity;

public interface SplashActivitySubcomponentFactory extends dagger.android.AndroidInjector.Factory<SplashActivity> {}
