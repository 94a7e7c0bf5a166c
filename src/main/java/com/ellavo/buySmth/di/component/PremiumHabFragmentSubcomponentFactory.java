/*
 * Creates a PremiumHabFragment subcomponent for each fragment passed in, all tied to the shared
 * parent navigation component. No subcomponent is reused between calls.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.premium.PremiumHabFragment;
import com.ellavo.buySmth.di.subcomponent.PremiumHabFragmentSubcomponent;

final class PremiumHabFragmentSubcomponentFactory implements com.ellavo.buySmth.di.subcomponent.PremiumHabFragmentSubcomponentFactory {
  final NavigationActivitySubcomponentImpl parentComponent;

  PremiumHabFragmentSubcomponentFactory(
      NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public PremiumHabFragmentSubcomponent create(PremiumHabFragment premiumHabFragment) {
    // A null fragment fails with a NullPointerException before construction.
    dagger.internal.Preconditions.checkNotNull(premiumHabFragment);
    return new PremiumHabFragmentSubcomponentImpl(parentComponent, premiumHabFragment);
  }
}
