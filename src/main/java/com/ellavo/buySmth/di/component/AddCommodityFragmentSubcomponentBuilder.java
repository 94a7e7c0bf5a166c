/*
 * Creates the per-fragment injection scope for an AddCommodityFragment, pairing the fragment with
 * the shared NavigationActivitySubcomponentImpl and a new AddCommodityModule.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment;
import com.ellavo.buySmth.di.bundlefragments.AddCommodityModule;
import com.ellavo.buySmth.di.subcomponent.AddCommodityFragmentSubcomponent;
import com.ellavo.buySmth.di.subcomponent.AddCommodityFragmentSubcomponentFactory;

final class AddCommodityFragmentSubcomponentBuilder implements AddCommodityFragmentSubcomponentFactory {
  final NavigationActivitySubcomponentImpl appComponent;

  AddCommodityFragmentSubcomponentBuilder(
      NavigationActivitySubcomponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public AddCommodityFragmentSubcomponent create(AddCommodityFragment instance) {
    // A null fragment fails here with NullPointerException, before any module or subcomponent is
    // created.
    dagger.internal.Preconditions.checkNotNull(instance);
    // Each call gets its own AddCommodityModule, so two fragment instances never share a module
    // object.
    return new AddCommodityFragmentSubcomponentImpl(appComponent, new AddCommodityModule(), instance);
  }
}
