/*
 * Dagger factory that supplies a SavedStateRegistryOwner for an EditCommodityIconFragment: get()
 * pulls a fragment from the provider and passes it, with the module, to
 * provideSavedStateRegistryOwner.
 */
package com.ellavo.buySmth.di.bundles;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.edit.icon.EditCommodityIconFragment;

public final class EditCommodityIconSavedStateFactory implements dagger.internal.Factory<SavedStateRegistryOwner> {
  private final CommodityIconBundles module;

  private final javax.inject.Provider<EditCommodityIconFragment> fragmentProvider;

  public EditCommodityIconSavedStateFactory(CommodityIconBundles module,
      javax.inject.Provider<EditCommodityIconFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static EditCommodityIconSavedStateFactory create(CommodityIconBundles module,
      javax.inject.Provider<EditCommodityIconFragment> fragmentProvider) {
    return new EditCommodityIconSavedStateFactory(module, fragmentProvider);
  }

  public static SavedStateRegistryOwner provideSavedStateRegistryOwner(CommodityIconBundles module,
      EditCommodityIconFragment fragment) {
    // The module is called with the fragment first, but the value handed back is the fragment
    // itself, so the fragment must be a SavedStateRegistryOwner.
    module.asSavedStateRegistryOwner(fragment);
    // Throws a NullPointerException with this message when the provider yielded a null fragment.
    return dagger.internal.Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SavedStateRegistryOwner get() {
    return provideSavedStateRegistryOwner(module, fragmentProvider.get());
  }
}
