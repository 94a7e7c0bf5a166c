/*
 * Creates a PremiumCurrentFragment subcomponent for each fragment it receives, and all of them
 * share the parent navigation component. A new subcomponent is built on every create call.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.premium.PremiumCurrentFragment;
import com.ellavo.buySmth.di.subcomponent.PremiumCurrentFragmentSubcomponent;

final class PremiumCurrentFragmentSubcomponentFactory implements com.ellavo.buySmth.di.subcomponent.PremiumCurrentFragmentSubcomponentFactory {
  final NavigationActivitySubcomponentImpl parentComponent;

  PremiumCurrentFragmentSubcomponentFactory(
      NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public PremiumCurrentFragmentSubcomponent create(
      PremiumCurrentFragment premiumCurrentFragment) {
    // Null fragments fail here with a NullPointerException instead of during later injection.
    dagger.internal.Preconditions.checkNotNull(premiumCurrentFragment);
    return new PremiumCurrentFragmentSubcomponentImpl(parentComponent, premiumCurrentFragment);
  }
}
