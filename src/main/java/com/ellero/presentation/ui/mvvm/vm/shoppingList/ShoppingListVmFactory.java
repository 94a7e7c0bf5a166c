/*
 * Dagger Factory that builds ShoppingListViewModel from eleven dependencies: an Android Context,
 * billing, invites, basket, shopping list, ads, filter and settings interactors, navigation data
 * transfer, navigation hub and an ErrorMapper. The constructor and the static create only store
 * providers. get resolves all of them and passes the values through newInstance to the view model
 * constructor, and newInstance can also be called directly with values already in hand.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import android.content.Context;

import lib.domain.core.interactor.BasketInteractor;
import app.domain.base.interactor.InvitesInteractor;
import app.shopping.domain.interactor.ShoppingListFilterProvider;
import app.shopping.domain.interactor.SettingsInteractor;
import app.domain.base.interactor.ShoppingListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListVmFactory implements Factory<ShoppingListViewModel> {
  private final Provider<Context> context;

  /**
   * interactor carries the BillingCallback provider, the second constructor argument.
   */
  private final Provider<com.core.domain.interactor.BillingCallback> interactor;

  /**
   * filterHelper carries the InvitesInteractor provider; the next three fields carry the
   * BasketInteractor, ShoppingListInteractor and AdsInteractor providers, in that order.
   */
  private final Provider<InvitesInteractor> filterHelper;

  private final Provider<BasketInteractor> shoppingListMapper;

  private final Provider<ShoppingListInteractor> commodityHelper;

  private final Provider<com.core.domain.interactor.AdsInteractor> userInteractor;

  /**
   * metricsHelper supplies the ShoppingListFilterProvider and countHelper the SettingsInteractor.
   */
  private final Provider<ShoppingListFilterProvider> metricsHelper;

  private final Provider<SettingsInteractor> countHelper;

  /**
   * navigation provides NavigationDataTransfer and navigationTransfer provides NavigationHub; they
   * are passed ninth and tenth, in that order.
   */
  private final Provider<com.core.presentation.base.navigation.NavigationDataTransfer> navigation;

  private final Provider<com.core.presentation.base.navigation.NavigationHub> navigationTransfer;

  private final Provider<com.core.presentation.base.mvvm.ErrorMapper> mvvmBase;

  public ShoppingListVmFactory(Provider<Context> context,
      Provider<com.core.domain.interactor.BillingCallback> interactor,
      Provider<InvitesInteractor> filterHelper, Provider<BasketInteractor> shoppingListMapper,
      Provider<ShoppingListInteractor> commodityHelper, Provider<com.core.domain.interactor.AdsInteractor> userInteractor,
      Provider<ShoppingListFilterProvider> metricsHelper,
      Provider<SettingsInteractor> countHelper,
      Provider<com.core.presentation.base.navigation.NavigationDataTransfer> navigation,
      Provider<com.core.presentation.base.navigation.NavigationHub> navigationTransfer,
      Provider<com.core.presentation.base.mvvm.ErrorMapper> mvvmBase) {
    this.context = context;
    this.interactor = interactor;
    this.filterHelper = filterHelper;
    this.shoppingListMapper = shoppingListMapper;
    this.commodityHelper = commodityHelper;
    this.userInteractor = userInteractor;
    this.metricsHelper = metricsHelper;
    this.countHelper = countHelper;
    this.navigation = navigation;
    this.navigationTransfer = navigationTransfer;
    this.mvvmBase = mvvmBase;
  }

  /**
   * Only captures the eleven providers; resolving them waits until get.
   */
  public static ShoppingListVmFactory create(Provider<Context> context,
      Provider<com.core.domain.interactor.BillingCallback> interactor,
      Provider<InvitesInteractor> filterHelper, Provider<BasketInteractor> shoppingListMapper,
      Provider<ShoppingListInteractor> commodityHelper, Provider<com.core.domain.interactor.AdsInteractor> userInteractor,
      Provider<ShoppingListFilterProvider> metricsHelper,
      Provider<SettingsInteractor> countHelper,
      Provider<com.core.presentation.base.navigation.NavigationDataTransfer> navigation,
      Provider<com.core.presentation.base.navigation.NavigationHub> navigationTransfer,
      Provider<com.core.presentation.base.mvvm.ErrorMapper> mvvmBase) {
    return new ShoppingListVmFactory(context, interactor, filterHelper, shoppingListMapper, commodityHelper, userInteractor, metricsHelper, countHelper, navigation, navigationTransfer, mvvmBase);
  }

  public static ShoppingListViewModel newInstance(Context context,
      com.core.domain.interactor.BillingCallback interactor, InvitesInteractor filterHelper,
      BasketInteractor shoppingListMapper, ShoppingListInteractor commodityHelper,
      com.core.domain.interactor.AdsInteractor userInteractor, ShoppingListFilterProvider metricsHelper,
      SettingsInteractor countHelper,
      com.core.presentation.base.navigation.NavigationDataTransfer navigation,
      com.core.presentation.base.navigation.NavigationHub navigationTransfer,
      com.core.presentation.base.mvvm.ErrorMapper mvvmBase) {
    // Positional call: the order is context, billing callback, invites, basket, shopping list,
    // ads, filter provider, settings, data transfer, navigation hub, error mapper, and it must
    // match the ShoppingListViewModel constructor.
    return new ShoppingListViewModel(context, interactor, filterHelper, shoppingListMapper, commodityHelper, userInteractor, metricsHelper, countHelper, navigation, navigationTransfer, mvvmBase);
  }

  @Override
  public ShoppingListViewModel get() {
    // All eleven providers are resolved on every call, in field order, and each call constructs a
    // separate ShoppingListViewModel.
    return newInstance(context.get(), interactor.get(), filterHelper.get(), shoppingListMapper.get(), commodityHelper.get(), userInteractor.get(), metricsHelper.get(), countHelper.get(), navigation.get(), navigationTransfer.get(), mvvmBase.get());
  }
}
