/*
 * Supplies the first-bundle fragment's subcomponent factory during onboarding. get returns a new
 * FirstBundleFragmentSubcomponentBuilder each time, bound to the onboarding activity component.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.FirstBundleSubcomponentFactory;

import javax.inject.Provider;

class FirstBundleFragmentSubcomponentProvider
    implements Provider<FirstBundleSubcomponentFactory> {
  final OnboardingActivitySubcomponentImpl parentComponent;

  FirstBundleFragmentSubcomponentProvider(OnboardingActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public FirstBundleSubcomponentFactory get() {
    return new FirstBundleFragmentSubcomponentBuilder(parentComponent);
  }
}
