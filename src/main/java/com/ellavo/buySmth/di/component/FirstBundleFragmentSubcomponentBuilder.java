/*
 * Builds a FirstBundleFragmentSubcomponent for a given fragment under the onboarding activity's
 * graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.FirstBundleFragment;
import com.ellavo.buySmth.di.subcomponent.FirstBundleSubcomponent;
import com.ellavo.buySmth.di.subcomponent.FirstBundleSubcomponentFactory;

final class FirstBundleFragmentSubcomponentBuilder implements
    FirstBundleSubcomponentFactory {

  final OnboardingActivitySubcomponentImpl component;

  FirstBundleFragmentSubcomponentBuilder(OnboardingActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public FirstBundleSubcomponent create(FirstBundleFragment fragment) {
    // Throws NullPointerException for a null fragment.
    dagger.internal.Preconditions.checkNotNull(fragment);
    return new FirstBundleFragmentSubcomponent(component, fragment);
  }
}
