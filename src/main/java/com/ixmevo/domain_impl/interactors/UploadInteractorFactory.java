package com.ixmevo.domain_impl.interactors;

import app.basket.action.BasketGateway;
import app.basket.action.CommodityBundleGateway;
import app.basket.action.ShoppingListGateway;

/**
 * Produces ShoppingListInteractorImpl; the first, second and third fields follow the constructor's
 * argument order.
 */
public final class UploadInteractorFactory implements h.a.c<ShoppingListInteractorImpl> {
  private final j.a.a<ShoppingListGateway> firstProvider;

  private final j.a.a<CommodityBundleGateway> secondProvider;

  private final j.a.a<BasketGateway> thirdProvider;

  public UploadInteractorFactory(j.a.a<ShoppingListGateway> firstProvider,
      j.a.a<CommodityBundleGateway> secondProvider,
      j.a.a<BasketGateway> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ShoppingListInteractorImpl get() {
    // Providers resolve left to right on each call: shopping list, then bundle, then basket
    // gateway.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static UploadInteractorFactory create(j.a.a<ShoppingListGateway> firstProvider,
      j.a.a<CommodityBundleGateway> secondProvider, j.a.a<BasketGateway> thirdProvider) {
    return new UploadInteractorFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Argument order must stay list, bundle, basket; all three types differ, so a swap fails to
   * compile.
   */
  public static ShoppingListInteractorImpl newInstance(ShoppingListGateway logic,
      CommodityBundleGateway commodityBundleGateway, BasketGateway basketGateway) {
    return new ShoppingListInteractorImpl(logic, commodityBundleGateway, basketGateway);
  }
}
