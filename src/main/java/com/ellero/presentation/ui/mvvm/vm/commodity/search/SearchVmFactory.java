/*
 * Dagger Factory for AddCommodityHolder, built from providers of a billing callback and of
 * shopping list, basket and commodity bundle interactors. get resolves all four providers and
 * hands the values to newInstance, which calls the holder's constructor; callers that already hold
 * the values can call newInstance directly.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search;

import lib.domain.core.interactor.BasketInteractor;
import app.domain.commodity.interactor.CommodityBundleInteractor;
import app.domain.base.interactor.ShoppingListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVmFactory implements Factory<AddCommodityHolder> {
  private final Provider<com.core.domain.interactor.BillingCallback> billingCallback;

  private final Provider<ShoppingListInteractor> shoppingListInteractor;

  private final Provider<BasketInteractor> basketInteractor;

  private final Provider<CommodityBundleInteractor> commodityBundleInteractor;

  public SearchVmFactory(Provider<com.core.domain.interactor.BillingCallback> billingCallback,
      Provider<ShoppingListInteractor> shoppingListInteractor, Provider<BasketInteractor> basketInteractor,
      Provider<CommodityBundleInteractor> commodityBundleInteractor) {
    this.billingCallback = billingCallback;
    this.shoppingListInteractor = shoppingListInteractor;
    this.basketInteractor = basketInteractor;
    this.commodityBundleInteractor = commodityBundleInteractor;
  }

  /**
   * Only captures the providers; nothing is resolved until get runs.
   */
  public static SearchVmFactory create(
      Provider<com.core.domain.interactor.BillingCallback> billingCallback,
      Provider<ShoppingListInteractor> shoppingListInteractor, Provider<BasketInteractor> basketInteractor,
      Provider<CommodityBundleInteractor> commodityBundleInteractor) {
    return new SearchVmFactory(
        billingCallback, shoppingListInteractor, basketInteractor, commodityBundleInteractor);
  }

  public static AddCommodityHolder newInstance(
      com.core.domain.interactor.BillingCallback billingCallback,
      ShoppingListInteractor shoppingListInteractor, BasketInteractor basketInteractor,
      CommodityBundleInteractor commodityBundleInteractor) {
    // Argument order must match AddCommodityHolder's constructor: billing callback, shopping list
    // interactor, basket interactor, then commodity bundle interactor.
    return new AddCommodityHolder(
        billingCallback, shoppingListInteractor, basketInteractor, commodityBundleInteractor);
  }

  @Override
  public AddCommodityHolder get() {
    // Each call builds a new AddCommodityHolder. Whether its four dependencies are fresh or shared
    // depends on how their providers are bound.
    return newInstance(
        billingCallback.get(), shoppingListInteractor.get(), basketInteractor.get(), commodityBundleInteractor.get());
  }
}
