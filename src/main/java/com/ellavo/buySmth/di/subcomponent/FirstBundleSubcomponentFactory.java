/*
 * Dagger-Android factory type that builds the member injector for a FirstBundleFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.FirstBundleFragment;

public interface FirstBundleSubcomponentFactory extends dagger.android.AndroidInjector.Factory<FirstBundleFragment> {
}
