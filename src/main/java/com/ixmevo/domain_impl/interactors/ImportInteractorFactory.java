/*
 * Builds CommodityBundleInteractorImpl objects for Dagger from two providers, one for a
 * PurchaseCallback and one for a CommodityBundleGateway. get resolves both and hands them to
 * newInstance in the constructor's order.
 */
package com.ixmevo.domain_impl.interactors;

import app.basket.action.CommodityBundleGateway;
import com.core.domain.analytics.PurchaseCallback;

public final class ImportInteractorFactory implements dagger.internal.Factory<CommodityBundleInteractorImpl> {
  /**
   * Supplies the first constructor argument.
   */
  private final javax.inject.Provider<PurchaseCallback> domainProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final javax.inject.Provider<CommodityBundleGateway> logicProvider;

  public ImportInteractorFactory(
      javax.inject.Provider<PurchaseCallback> domainProvider,
      javax.inject.Provider<CommodityBundleGateway> logicProvider) {
    this.domainProvider = domainProvider;
    this.logicProvider = logicProvider;
  }

  @Override
  public CommodityBundleInteractorImpl get() {
    // Java evaluates arguments left to right, so the callback is fetched before the gateway. Each
    // call builds a new interactor from values resolved now.
    return newInstance(domainProvider.get(), logicProvider.get());
  }

  public static ImportInteractorFactory create(
      javax.inject.Provider<PurchaseCallback> domainProvider,
      javax.inject.Provider<CommodityBundleGateway> logicProvider) {
    return new ImportInteractorFactory(domainProvider, logicProvider);
  }

  /**
   * Argument order must match the constructor: callback first, gateway second.
   */
  public static CommodityBundleInteractorImpl newInstance(PurchaseCallback purchaseCallback,
      CommodityBundleGateway commodityBundleGateway) {
    return new CommodityBundleInteractorImpl(purchaseCallback, commodityBundleGateway);
  }
}
