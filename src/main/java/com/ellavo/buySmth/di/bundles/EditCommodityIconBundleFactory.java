/*
 * Dagger factory that supplies a Bundle for an EditCommodityIconFragment: get() pulls a fragment
 * from the provider and passes it, with the module, to provideBundle, which returns the result of
 * module.getArgumentsFromGrandparent after a null check.
 */
package com.ellavo.buySmth.di.bundles;

import android.os.Bundle;

import com.ellero.presentation.ui.screens.commodity.edit.icon.EditCommodityIconFragment;

public final class EditCommodityIconBundleFactory implements dagger.internal.Factory<Bundle> {
  private final CommodityIconBundles module;

  private final javax.inject.Provider<EditCommodityIconFragment> fragmentProvider;

  public EditCommodityIconBundleFactory(CommodityIconBundles module,
      javax.inject.Provider<EditCommodityIconFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static EditCommodityIconBundleFactory create(CommodityIconBundles module,
      javax.inject.Provider<EditCommodityIconFragment> fragmentProvider) {
    return new EditCommodityIconBundleFactory(module, fragmentProvider);
  }

  public static Bundle provideBundle(CommodityIconBundles module,
      EditCommodityIconFragment fragment) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, so code receiving this Bundle never gets null.
    return dagger.internal.Preconditions.checkNotNull(module.getArgumentsFromGrandparent(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Bundle get() {
    return provideBundle(module, fragmentProvider.get());
  }
}
