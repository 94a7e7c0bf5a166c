/*
 * Dagger-Android injector type that performs member injection on a GetStartedFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.GetStartedFragment;

public interface GetStartedSubcomponent extends dagger.android.AndroidInjector<GetStartedFragment> {

}
