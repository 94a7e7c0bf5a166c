package com.ellavo.buySmth.di.commodityfragments;

import android.os.Bundle;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragment;

import h.a.c;
import h.a.e_2;
import j.a.a;

/**
 * The Bundle is taken from whatever fragment the provider yields, so it is tied to that fragment
 * instance.
 */
public final class EditCommodityHubBundleFactory implements c<Bundle> {
  private final EditCommodityHubModule module;

  private final a<EditCommodityHubFragment> fragmentProvider;

  public EditCommodityHubBundleFactory(EditCommodityHubModule module,
      a<EditCommodityHubFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment provider is read again on each call before provideArguments runs.
    return proxyProvideEditCommodityHubBundle(module, fragmentProvider.get());
  }

  public static EditCommodityHubBundleFactory create(EditCommodityHubModule module,
      a<EditCommodityHubFragment> fragmentProvider) {
    return new EditCommodityHubBundleFactory(module, fragmentProvider);
  }

  public static Bundle proxyProvideEditCommodityHubBundle(EditCommodityHubModule instance,
      EditCommodityHubFragment fragment) {
    Bundle arguments = instance.provideArguments(fragment);
    e_2.c(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
