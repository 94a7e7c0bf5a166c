/*
 * Creates the GetStarted subcomponent for a given fragment under the onboarding activity's graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.onboarding.GetStartedFragment;
import com.ellavo.buySmth.di.subcomponent.GetStartedSubcomponent;
import com.ellavo.buySmth.di.subcomponent.GetStartedSubcomponentFactory;

final class GetStartedFragmentSubcomponentBuilder implements GetStartedSubcomponentFactory {
  final OnboardingActivitySubcomponentImpl component;

  GetStartedFragmentSubcomponentBuilder(OnboardingActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public GetStartedSubcomponent create(GetStartedFragment fragment) {
    dagger.internal.Preconditions.checkNotNull(fragment);
    // The returned object is a GetStartedFragmentInjector built from the same parent and fragment.
    return new GetStartedFragmentInjector(component, fragment);
  }
}
