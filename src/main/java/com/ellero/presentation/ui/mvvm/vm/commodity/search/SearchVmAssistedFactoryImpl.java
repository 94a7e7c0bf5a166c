package com.ellero.presentation.ui.mvvm.vm.commodity.search;

import android.content.res.Resources;

import app.domain.base.interactor.CommodityBundleInteractor;
import app.domain.base.interactor.Formatter;

import javax.inject.Provider;

import kotlinx.coroutines.q0;

/**
 * Assisted factory: holder and scope come from the caller, and the other five arguments come from
 * providers.
 */
public final class SearchVmAssistedFactoryImpl implements SearchVmAssistedFactory {
  private final Provider<com.core.domain.utils.DomainUtils> utils;

  private final Provider<com.core.domain.interactor.AdsInteractor> interactor;

  private final Provider<Resources> resources;

  private final Provider<Formatter> formatter;

  private final Provider<CommodityBundleInteractor> analytics;

  public SearchVmAssistedFactoryImpl(
      Provider<com.core.domain.utils.DomainUtils> utils, Provider<com.core.domain.interactor.AdsInteractor> interactor,
      Provider<Resources> resources, Provider<Formatter> formatter,
      Provider<CommodityBundleInteractor> analytics) {
    this.utils = utils;
    this.interactor = interactor;
    this.resources = resources;
    this.formatter = formatter;
    this.analytics = analytics;
  }

  @Override
  public AddCommodityPaginationSourceFactory create(AddCommodityHolder holder,
      q0 scope) {
    // Providers are resolved on every call, not once. The positional order must match the
    // AddCommodityPaginationSourceFactory constructor, with holder and scope last.
    return new AddCommodityPaginationSourceFactory(utils.get(), interactor.get(), resources.get(), formatter.get(), analytics.get(), holder, scope);
  }
}
