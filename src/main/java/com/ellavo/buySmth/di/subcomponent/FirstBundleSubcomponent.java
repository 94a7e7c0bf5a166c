/*
 * Dagger-Android injector type that performs member injection on a FirstBundleFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.FirstBundleFragment;

public interface FirstBundleSubcomponent extends dagger.android.AndroidInjector<FirstBundleFragment> {

}
