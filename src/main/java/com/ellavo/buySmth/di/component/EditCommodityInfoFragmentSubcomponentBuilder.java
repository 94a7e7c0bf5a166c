/*
 * Creates the injection scope for an EditCommodityInfoFragment, giving each fragment its own
 * CommodityInfoBundles alongside the shared navigation-activity component.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragment;
import com.ellavo.buySmth.di.bundles.CommodityInfoBundles;
import com.ellavo.buySmth.di.subcomponent.EditCommodityInfoSubcomponent;
import com.ellavo.buySmth.di.subcomponent.EditCommodityInfoSubcomponentFactory;

final class EditCommodityInfoFragmentSubcomponentBuilder implements EditCommodityInfoSubcomponentFactory {
  final NavigationActivitySubcomponentImpl appComponent;

  EditCommodityInfoFragmentSubcomponentBuilder(NavigationActivitySubcomponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public EditCommodityInfoSubcomponent create(EditCommodityInfoFragment instance) {
    // A null fragment fails here with NullPointerException, before the bundles object or the
    // subcomponent is created.
    dagger.internal.Preconditions.checkNotNull(instance);
    return new EditCommodityInfoFragmentSubcomponentImpl(appComponent, new CommodityInfoBundles(), instance);
  }
}
