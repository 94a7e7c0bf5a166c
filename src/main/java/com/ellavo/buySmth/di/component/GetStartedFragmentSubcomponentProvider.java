package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.modules.builders.GetStartedFragmentSubcomponentFactory;

import javax.inject.Provider;

class GetStartedFragmentSubcomponentProvider implements Provider<GetStartedFragmentSubcomponentFactory> {
  final OnboardingActivitySubcomponentImpl parentComponent;

  GetStartedFragmentSubcomponentProvider(OnboardingActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Returns a new builder per call, bound to the onboarding activity subcomponent.
   */
  @Override
  public GetStartedFragmentSubcomponentFactory get() {
    return new GetStartedFragmentSubcomponentBuilder(parentComponent);
  }
}
