package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.premium.PremiumBecomeFragment;
import com.ellavo.buySmth.di.modules.builders.PremiumBecomeFragmentInjectorFactory;
import com.ellavo.buySmth.di.modules.builders.PremiumBecomeFragmentSubcomponent;

final class PremiumBecomeFragmentSubcomponentFactory implements PremiumBecomeFragmentInjectorFactory {
  final NavigationActivitySubcomponentImpl parentComponent;

  PremiumBecomeFragmentSubcomponentFactory(
      NavigationActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Creates one subcomponent per fragment on each call. Its premium view model provider is then
   * built inside that subcomponent's constructor.
   */
  @Override
  public PremiumBecomeFragmentSubcomponent create(
      PremiumBecomeFragment premiumBecomeFragment) {
    h.a.e_2.b(premiumBecomeFragment);
    return new PremiumBecomeFragmentSubcomponentImpl(parentComponent, premiumBecomeFragment);
  }
}
