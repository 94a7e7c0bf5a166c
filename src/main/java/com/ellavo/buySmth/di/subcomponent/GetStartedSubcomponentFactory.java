/*
 * Dagger-Android factory type that builds the member injector for a GetStartedFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.GetStartedFragment;

public interface GetStartedSubcomponentFactory extends dagger.android.AndroidInjector.Factory<GetStartedFragment> {
}
