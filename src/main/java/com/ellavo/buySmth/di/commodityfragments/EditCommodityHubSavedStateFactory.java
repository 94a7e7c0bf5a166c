package com.ellavo.buySmth.di.commodityfragments;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragment;

import h.a.c;
import h.a.e_2;
import j.a.a;

public final class EditCommodityHubSavedStateFactory implements c<SavedStateRegistryOwner> {
  private final EditCommodityHubModule module;

  private final a<EditCommodityHubFragment> fragmentProvider;

  public EditCommodityHubSavedStateFactory(EditCommodityHubModule module,
      a<EditCommodityHubFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SavedStateRegistryOwner get() {
    return proxyProvideEditCommodityHubSavedState(module, fragmentProvider.get());
  }

  public static EditCommodityHubSavedStateFactory create(EditCommodityHubModule module,
      a<EditCommodityHubFragment> fragmentProvider) {
    return new EditCommodityHubSavedStateFactory(module, fragmentProvider);
  }

  /**
   * This compiles only while EditCommodityHubFragment is a SavedStateRegistryOwner, because the
   * fragment argument is what gets returned.
   */
  public static SavedStateRegistryOwner proxyProvideEditCommodityHubSavedState(EditCommodityHubModule instance,
      EditCommodityHubFragment fragment) {
    // the fragment itself serves as the saved state owner
    instance.provideSavedStateOwner(fragment);
    // provideSavedStateOwner's result is discarded, so the null check and the return both apply to
    // the fragment argument.
    e_2.c(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }
}
