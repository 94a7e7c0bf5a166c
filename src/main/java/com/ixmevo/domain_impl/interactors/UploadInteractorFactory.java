/*
 * Builds ShoppingListInteractorImpl objects for Dagger from three providers: a
 * ShoppingListGateway, a CommodityBundleGateway and a BasketGateway. get resolves all three and
 * passes them to newInstance in that fixed order, which must match the interactor's constructor.
 */
package com.ixmevo.domain_impl.interactors;

import app.basket.action.BasketGateway;
import app.basket.action.CommodityBundleGateway;
import app.basket.action.ShoppingListGateway;

public final class UploadInteractorFactory implements dagger.internal.Factory<ShoppingListInteractorImpl> {
  /**
   * First constructor argument.
   */
  private final javax.inject.Provider<ShoppingListGateway> firstProvider;

  /**
   * Second constructor argument.
   */
  private final javax.inject.Provider<CommodityBundleGateway> secondProvider;

  /**
   * Third constructor argument.
   */
  private final javax.inject.Provider<BasketGateway> thirdProvider;

  public UploadInteractorFactory(javax.inject.Provider<ShoppingListGateway> firstProvider,
      javax.inject.Provider<CommodityBundleGateway> secondProvider,
      javax.inject.Provider<BasketGateway> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ShoppingListInteractorImpl get() {
    // Arguments are evaluated left to right, so the providers are queried first, second, third.
    // Every call builds a new interactor from the values returned at that moment.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static UploadInteractorFactory create(javax.inject.Provider<ShoppingListGateway> firstProvider,
      javax.inject.Provider<CommodityBundleGateway> secondProvider, javax.inject.Provider<BasketGateway> thirdProvider) {
    return new UploadInteractorFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The parameter order is the constructor's order, so swapping gateways here would hand the wrong
   * object to each slot.
   */
  public static ShoppingListInteractorImpl newInstance(ShoppingListGateway logic,
      CommodityBundleGateway commodityBundleGateway, BasketGateway basketGateway) {
    return new ShoppingListInteractorImpl(logic, commodityBundleGateway, basketGateway);
  }
}
