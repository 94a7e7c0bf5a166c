package com.ellavo.buySmth.di.bundles;

import android.os.Bundle;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragment;

/**
 * Supplies the Bundle that module.getArgumentsFromGrandparent returns for the fragment taken from
 * fragmentProvider.
 */
public final class EditCommodityInfoBundleFactory implements h.a.c<Bundle> {
  private final CommodityInfoBundles module;

  private final j.a.a<EditCommodityInfoFragment> fragmentProvider;

  public EditCommodityInfoBundleFactory(CommodityInfoBundles module,
      j.a.a<EditCommodityInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static EditCommodityInfoBundleFactory create(CommodityInfoBundles module,
      j.a.a<EditCommodityInfoFragment> fragmentProvider) {
    return new EditCommodityInfoBundleFactory(module, fragmentProvider);
  }

  public static Bundle provideBundle(CommodityInfoBundles module,
      EditCommodityInfoFragment fragment) {
    return h.a.e_2.c(module.getArgumentsFromGrandparent(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Bundle get() {
    // The fragment is pulled from fragmentProvider on every get(), and this factory caches nothing
    // between calls.
    return provideBundle(module, fragmentProvider.get());
  }
}
