/*
 * Dagger factory that supplies a Bundle for an EditCommodityInfoFragment: get() pulls a fragment
 * from the provider and passes it, with the module, to provideBundle, which returns the result of
 * module.getArgumentsFromGrandparent after a null check.
 */
package com.ellavo.buySmth.di.bundles;

import android.os.Bundle;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragment;

public final class EditCommodityInfoBundleFactory implements dagger.internal.Factory<Bundle> {
  private final CommodityInfoBundles module;

  private final javax.inject.Provider<EditCommodityInfoFragment> fragmentProvider;

  public EditCommodityInfoBundleFactory(CommodityInfoBundles module,
      javax.inject.Provider<EditCommodityInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static EditCommodityInfoBundleFactory create(CommodityInfoBundles module,
      javax.inject.Provider<EditCommodityInfoFragment> fragmentProvider) {
    return new EditCommodityInfoBundleFactory(module, fragmentProvider);
  }

  public static Bundle provideBundle(CommodityInfoBundles module,
      EditCommodityInfoFragment fragment) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message rather than inject null.
    return dagger.internal.Preconditions.checkNotNull(module.getArgumentsFromGrandparent(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Bundle get() {
    return provideBundle(module, fragmentProvider.get());
  }
}
