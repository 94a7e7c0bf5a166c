/*
 * Dagger factory producing an ErrorMessageMapper from Resources. Each get pulls Resources from the
 * provider and builds a new mapper through newInstance, so nothing is cached here. The static
 * create and newInstance build the factory or the mapper directly.
 */
package com.ellero.presentation.di.holder;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesHolderFactory implements Factory<ErrorMessageMapper> {
  private final Provider<Resources> resourcesProvider;

  public ResourcesHolderFactory(Provider<Resources> resourcesProvider) {
      this.resourcesProvider = resourcesProvider;
  }

  public static ResourcesHolderFactory create(Provider<Resources> resourcesProvider) {
      return new ResourcesHolderFactory(resourcesProvider);
  }

  public static ErrorMessageMapper newInstance(Resources resources) {
      return new ErrorMessageMapper(resources);
  }

  @Override
  public ErrorMessageMapper get() {
      return newInstance(resourcesProvider.get());
  }
}
