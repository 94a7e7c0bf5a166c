/*
 * Supplies a SavedStateRegistryOwner for the edit-commodity hub bindings. get() resolves the
 * fragment through its provider and hands it to the static proxy. The proxy calls the module's
 * provideSavedStateOwner with the fragment, then returns the fragment object itself as the owner.
 * create and the constructor only store the module and provider.
 */
package com.ellavo.buySmth.di.commodityfragments;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditCommodityHubSavedStateFactory implements Factory<SavedStateRegistryOwner> {
  private final EditCommodityHubModule module;

  private final Provider<EditCommodityHubFragment> fragmentProvider;

  public EditCommodityHubSavedStateFactory(EditCommodityHubModule module,
      Provider<EditCommodityHubFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SavedStateRegistryOwner get() {
    // The fragment is resolved through the provider on every call and passed straight through.
    return proxyProvideEditCommodityHubSavedState(module, fragmentProvider.get());
  }

  public static EditCommodityHubSavedStateFactory create(EditCommodityHubModule module,
      Provider<EditCommodityHubFragment> fragmentProvider) {
    return new EditCommodityHubSavedStateFactory(module, fragmentProvider);
  }

  public static SavedStateRegistryOwner proxyProvideEditCommodityHubSavedState(EditCommodityHubModule instance,
      EditCommodityHubFragment fragment) {
    // the fragment itself serves as the saved state owner
    instance.provideSavedStateOwner(fragment);
    // The check guards the returned fragment; a null fragment fails here with a
    // NullPointerException carrying this message.
    Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
