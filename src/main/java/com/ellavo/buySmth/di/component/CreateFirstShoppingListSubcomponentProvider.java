/*
 * Supplies the factory for the first-shopping-list fragment's subcomponent during onboarding.
 * Every get builds a new builder around the same onboarding parent, so no instance is cached here.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.CreateFirstShoppingListSubcomponentFactory;

import javax.inject.Provider;

class CreateFirstShoppingListSubcomponentProvider
    implements Provider<CreateFirstShoppingListSubcomponentFactory> {
  final OnboardingActivitySubcomponentImpl parentComponent;

  CreateFirstShoppingListSubcomponentProvider(OnboardingActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public CreateFirstShoppingListSubcomponentFactory get() {
    return new CreateFirstShoppingListFragmentSubcomponentBuilder(parentComponent);
  }
}
