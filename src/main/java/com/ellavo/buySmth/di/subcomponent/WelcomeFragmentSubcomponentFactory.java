/*
 * Declares a dagger.android injector for WelcomeFragment with only the inherited inject method.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.onboarding.WelcomeFragment;

public interface WelcomeFragmentSubcomponentFactory extends dagger.android.AndroidInjector<WelcomeFragment> {

}
