/*
 * Supplies the welcome fragment's builder type for onboarding. Every get creates a new
 * WelcomeFragmentSubcomponentFactory around the same onboarding parent component.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.WelcomeFragmentSubcomponentBuilder;

import javax.inject.Provider;

class WelcomeFragmentSubcomponentProvider implements Provider<WelcomeFragmentSubcomponentBuilder> {
  final OnboardingActivitySubcomponentImpl parentComponent;

  WelcomeFragmentSubcomponentProvider(OnboardingActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public WelcomeFragmentSubcomponentBuilder get() {
    return new WelcomeFragmentSubcomponentFactory(parentComponent);
  }
}
