/*
 * Dagger factory producing a CategoryColorProvider from Resources. Each get takes Resources from
 * the provider and builds a fresh instance through newInstance, so nothing is cached here. The
 * static create and newInstance build the factory or the product directly.
 */
package com.ellero.presentation.di.provider;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesProviderFactory implements Factory<CategoryColorProvider> {
  private final Provider<Resources> resourcesProvider;

  public ResourcesProviderFactory(Provider<Resources> resourcesProvider) {
      this.resourcesProvider = resourcesProvider;
  }

  public static ResourcesProviderFactory create(Provider<Resources> resourcesProvider) {
      return new ResourcesProviderFactory(resourcesProvider);
  }

  public static CategoryColorProvider newInstance(Resources resources) {
      return new CategoryColorProvider(resources);
  }

  @Override
  public CategoryColorProvider get() {
      return newInstance(resourcesProvider.get());
  }
}
