/*
 * Supplies the argument Bundle for the edit-commodity hub fragment. get() takes the fragment from
 * its provider, and the static proxy passes it to the module's provideArguments, rejects a null
 * result, and returns the Bundle. create and the constructor only store the module and provider;
 * no work happens until get() is called.
 */
package com.ellavo.buySmth.di.commodityfragments;

import android.os.Bundle;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditCommodityHubBundleFactory implements Factory<Bundle> {
  private final EditCommodityHubModule module;

  private final Provider<EditCommodityHubFragment> fragmentProvider;

  public EditCommodityHubBundleFactory(EditCommodityHubModule module,
      Provider<EditCommodityHubFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // Each call resolves the fragment again through the provider rather than keeping one.
    return proxyProvideEditCommodityHubBundle(module, fragmentProvider.get());
  }

  public static EditCommodityHubBundleFactory create(EditCommodityHubModule module,
      Provider<EditCommodityHubFragment> fragmentProvider) {
    return new EditCommodityHubBundleFactory(module, fragmentProvider);
  }

  public static Bundle proxyProvideEditCommodityHubBundle(EditCommodityHubModule instance,
      EditCommodityHubFragment fragment) {
    Bundle arguments = instance.provideArguments(fragment);
    // A null Bundle from the module fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    return arguments;
  }
}
