/*
 * Declares a dagger.android injector factory whose inherited create turns a WelcomeFragment into
 * its injector.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.WelcomeFragment;

public interface WelcomeFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<WelcomeFragment> {

}
