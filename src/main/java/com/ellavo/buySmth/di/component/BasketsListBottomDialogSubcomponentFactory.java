/*
 * Creates the dependency scope for one BasketsListBottomDialog and hands the shared parent
 * navigation component to each new subcomponent it builds.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.busket.BasketsListBottomDialog;
import com.ellavo.buySmth.di.subcomponent.BasketsListDialogSubcomponent;
import com.ellavo.buySmth.di.subcomponent.BasketsListDialogSubcomponentFactory;

final class BasketsListBottomDialogSubcomponentFactory
    implements BasketsListDialogSubcomponentFactory {
  final NavigationActivitySubcomponentImpl parentComponent;

  BasketsListBottomDialogSubcomponentFactory(
      NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public BasketsListDialogSubcomponent create(BasketsListBottomDialog basketsListBottomDialog) {
    // Rejects a null dialog with a NullPointerException before any subcomponent is built.
    dagger.internal.Preconditions.checkNotNull(basketsListBottomDialog);
    return new BasketsListBottomDialogSubcomponentImpl(parentComponent, basketsListBottomDialog);
  }
}
