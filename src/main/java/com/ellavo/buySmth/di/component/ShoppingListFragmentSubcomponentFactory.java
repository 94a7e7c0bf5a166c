/*
 * Creates a ShoppingListFragmentInjector for one fragment with the navigation activity
 * subcomponent given at construction; the concrete injector type is returned directly, and each
 * call makes a new one with its own view-model provider.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.shopping.ShoppingListFragment;
import com.ellavo.buySmth.di.subcomponent.ShoppingListFragmentSubcomponentBuilder;
import dagger.internal.Preconditions;

final class ShoppingListFragmentSubcomponentFactory implements ShoppingListFragmentSubcomponentBuilder {
  @Override
  public ShoppingListFragmentInjector create(ShoppingListFragment shoppingListFragment) {
    // A null fragment throws NullPointerException here, before construction.
    Preconditions.checkNotNull(shoppingListFragment);
    return new ShoppingListFragmentInjector(component, shoppingListFragment);
  }

  ShoppingListFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
    this.component = navigationActivitySubcomponentImpl;
  }

  final NavigationActivitySubcomponentImpl component;
}
