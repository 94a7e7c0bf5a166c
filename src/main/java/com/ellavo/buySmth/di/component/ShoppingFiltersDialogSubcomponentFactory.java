/*
 * Creates a ShoppingFiltersDialogInjector for one filters dialog, using the navigation activity
 * subcomponent supplied at construction; each create call returns a new injector, which builds its
 * own view-model provider.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.shopping.ShoppingFiltersBottomDialogFragment;
import com.ellavo.buySmth.di.subcomponent.ShoppingFiltersBottomDialogFragmentSubcomponentFactory;
import com.ellavo.buySmth.di.subcomponent.ShoppingFiltersBottomDialogFragmentSubcomponentBuilder;
import dagger.internal.Preconditions;

final class ShoppingFiltersDialogSubcomponentFactory implements ShoppingFiltersBottomDialogFragmentSubcomponentBuilder {
  @Override
  public ShoppingFiltersBottomDialogFragmentSubcomponentFactory create(
      ShoppingFiltersBottomDialogFragment shoppingFiltersBottomDialogFragment) {
    // A null dialog throws NullPointerException here, so no injector or provider is built.
    Preconditions.checkNotNull(shoppingFiltersBottomDialogFragment);
    return new ShoppingFiltersDialogInjector(component, shoppingFiltersBottomDialogFragment);
  }

  ShoppingFiltersDialogSubcomponentFactory(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
    this.component = navigationActivitySubcomponentImpl;
  }

  /**
   * Shared parent for every injector.
   */
  final NavigationActivitySubcomponentImpl component;
}
