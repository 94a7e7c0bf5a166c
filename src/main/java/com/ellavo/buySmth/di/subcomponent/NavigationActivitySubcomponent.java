/*
 * Dagger-Android injector type that performs member injection on a NavigationActivity.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.NavigationActivity;

public interface NavigationActivitySubcomponent extends dagger.android.AndroidInjector<NavigationActivity> {

}
