/*
 * Implements the assisted factory by keeping injected providers and combining their values with
 * the holder and scope passed to create. The providers are only resolved inside create, so each
 * call asks them for instances at that moment rather than capturing values when this object is
 * constructed.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search;

import android.content.res.Resources;

import app.domain.commodity.interactor.CommodityBundleInteractor;
import app.domain.interactor.CommodityInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchVmAssistedFactoryImpl implements SearchVmAssistedFactory {
  private final Provider<com.core.domain.utils.AppCoroutineDispatchers> utils;

  private final Provider<com.core.domain.interactor.AdsInteractor> interactor;

  private final Provider<Resources> resources;

  private final Provider<CommodityInteractor> formatter;

  private final Provider<CommodityBundleInteractor> analytics;

  public SearchVmAssistedFactoryImpl(
      Provider<com.core.domain.utils.AppCoroutineDispatchers> utils, Provider<com.core.domain.interactor.AdsInteractor> interactor,
      Provider<Resources> resources, Provider<CommodityInteractor> formatter,
      Provider<CommodityBundleInteractor> analytics) {
    this.utils = utils;
    this.interactor = interactor;
    this.resources = resources;
    this.formatter = formatter;
    this.analytics = analytics;
  }

  @Override
  public AddCommodityPaginationSourceFactory create(AddCommodityHolder holder,
      CoroutineScope scope) {
    // Arguments are positional: first the five resolved providers in field order, then holder and
    // scope. The fields formatter and analytics carry the CommodityInteractor and
    // CommodityBundleInteractor providers.
    return new AddCommodityPaginationSourceFactory(utils.get(), interactor.get(), resources.get(), formatter.get(), analytics.get(), holder, scope);
  }
}
