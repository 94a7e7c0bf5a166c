/*
 * Supplies the get-started fragment's subcomponent factory. Each get returns a new
 * GetStartedFragmentSubcomponentBuilder that holds the onboarding activity parent.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.GetStartedSubcomponentFactory;

import javax.inject.Provider;

class GetStartedFragmentSubcomponentProvider implements Provider<GetStartedSubcomponentFactory> {
  final OnboardingActivitySubcomponentImpl parentComponent;

  GetStartedFragmentSubcomponentProvider(OnboardingActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public GetStartedSubcomponentFactory get() {
    return new GetStartedFragmentSubcomponentBuilder(parentComponent);
  }
}
