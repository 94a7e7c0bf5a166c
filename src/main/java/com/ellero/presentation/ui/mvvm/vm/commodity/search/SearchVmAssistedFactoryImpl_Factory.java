/*
 * Dagger Factory that hands out SearchVmAssistedFactoryImpl instances built from five providers.
 * The static create stores the providers in this factory, get delegates to newInstance, and
 * newInstance calls the implementation's constructor.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search;

import android.content.res.Resources;

import app.domain.commodity.interactor.CommodityBundleInteractor;
import app.domain.interactor.CommodityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVmAssistedFactoryImpl_Factory implements Factory<SearchVmAssistedFactoryImpl> {
  private final Provider<com.core.domain.utils.AppCoroutineDispatchers> utils;

  private final Provider<com.core.domain.interactor.AdsInteractor> interactor;

  private final Provider<Resources> resources;

  private final Provider<CommodityInteractor> formatter;

  private final Provider<CommodityBundleInteractor> analytics;

  public SearchVmAssistedFactoryImpl_Factory(
      Provider<com.core.domain.utils.AppCoroutineDispatchers> utils, Provider<com.core.domain.interactor.AdsInteractor> interactor,
      Provider<Resources> resources, Provider<CommodityInteractor> formatter,
      Provider<CommodityBundleInteractor> analytics) {
    this.utils = utils;
    this.interactor = interactor;
    this.resources = resources;
    this.formatter = formatter;
    this.analytics = analytics;
  }

  /**
   * Only stores the providers and resolves nothing; the same five providers are later handed on by
   * get.
   */
  public static SearchVmAssistedFactoryImpl_Factory create(
      Provider<com.core.domain.utils.AppCoroutineDispatchers> utils, Provider<com.core.domain.interactor.AdsInteractor> interactor,
      Provider<Resources> resources, Provider<CommodityInteractor> formatter,
      Provider<CommodityBundleInteractor> analytics) {
    return new SearchVmAssistedFactoryImpl_Factory(
        utils, interactor, resources, formatter, analytics);
  }

  // The assisted factory keeps the providers and resolves them on each create call.
  public static SearchVmAssistedFactoryImpl newInstance(
      Provider<com.core.domain.utils.AppCoroutineDispatchers> utils, Provider<com.core.domain.interactor.AdsInteractor> interactor,
      Provider<Resources> resources, Provider<CommodityInteractor> formatter,
      Provider<CommodityBundleInteractor> analytics) {
    return new SearchVmAssistedFactoryImpl(
        utils, interactor, resources, formatter, analytics);
  }

  @Override
  public SearchVmAssistedFactoryImpl get() {
    // get passes the Provider objects themselves rather than calling get on them, because
    // SearchVmAssistedFactoryImpl resolves them later in its own create. The factories for view
    // models in this document do the reverse and resolve their providers here. Each call still
    // returns a new implementation instance, so two calls give two separate assisted factories
    // that share the same providers.
    return newInstance(
        utils, interactor, resources, formatter, analytics);
  }
}
