/*
 * Creates a PremiumBecomeFragment subcomponent for each fragment it receives, sharing the parent
 * navigation component. It returns the concrete implementation type, which also satisfies the
 * builder interface's create.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.premium.PremiumBecomeFragment;
import com.ellavo.buySmth.di.subcomponent.PremiumBecomeFragmentSubcomponentBuilder;

final class PremiumBecomeFragmentSubcomponentFactory implements PremiumBecomeFragmentSubcomponentBuilder {
  final NavigationActivitySubcomponentImpl parentComponent;

  PremiumBecomeFragmentSubcomponentFactory(
      NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public PremiumBecomeFragmentSubcomponentImpl create(
      PremiumBecomeFragment premiumBecomeFragment) {
    // A null fragment is rejected here with a NullPointerException, so the subcomponent never
    // holds a null screen.
    dagger.internal.Preconditions.checkNotNull(premiumBecomeFragment);
    return new PremiumBecomeFragmentSubcomponentImpl(parentComponent, premiumBecomeFragment);
  }
}
