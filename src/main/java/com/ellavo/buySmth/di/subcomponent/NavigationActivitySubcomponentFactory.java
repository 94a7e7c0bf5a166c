/*
 * Dagger-Android factory type that builds the member injector for a NavigationActivity.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.NavigationActivity;

public interface NavigationActivitySubcomponentFactory extends dagger.android.AndroidInjector.Factory<NavigationActivity> {}
