/*
 * Dagger factory that supplies a SavedStateRegistryOwner for an EditCommodityInfoFragment: get()
 * pulls a fragment from the provider and passes it, with the module, to
 * provideSavedStateRegistryOwner.
 */
package com.ellavo.buySmth.di.bundles;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragment;

public final class EditCommodityInfoSavedStateFactory implements dagger.internal.Factory<SavedStateRegistryOwner> {
  private final CommodityInfoBundles module;

  private final javax.inject.Provider<EditCommodityInfoFragment> fragmentProvider;

  public EditCommodityInfoSavedStateFactory(CommodityInfoBundles module,
      javax.inject.Provider<EditCommodityInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static EditCommodityInfoSavedStateFactory create(CommodityInfoBundles module,
      javax.inject.Provider<EditCommodityInfoFragment> fragmentProvider) {
    return new EditCommodityInfoSavedStateFactory(module, fragmentProvider);
  }

  public static SavedStateRegistryOwner provideSavedStateRegistryOwner(CommodityInfoBundles module,
      EditCommodityInfoFragment fragment) {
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
