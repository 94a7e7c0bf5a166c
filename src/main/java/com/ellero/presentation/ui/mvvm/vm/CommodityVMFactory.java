/*
 * Implements CommodityVMAssistedFactory by holding seven providers. On each create it takes one
 * value from every provider and passes them, together with the caller's Intent, to the
 * CommodityViewModel constructor. Because every call reads the providers again, the factory itself
 * keeps no view model or dependency instance between calls.
 */
package com.ellero.presentation.ui.mvvm.vm;

import android.content.Intent;

import lib.domain.core.interactor.BasketInteractor;
import app.domain.base.interactor.InvitesInteractor;
import app.shopping.domain.interactor.SettingsInteractor;
import app.feature.domain.interactor.WelcomeInteractor;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;

import javax.inject.Provider;

public final class CommodityVMFactory implements CommodityVMAssistedFactory {
  private final Provider<NavigationHub> navigatorProvider;
  private final Provider<ErrorMapper> baseViewModelProvider;
  private final Provider<WelcomeInteractor> searchProvider;
  private final Provider<SettingsInteractor> selectionProvider;
  private final Provider<InvitesInteractor> interactorProvider;
  private final Provider<BasketInteractor> cartProvider;
  private final Provider<BillingCallback> basketInteractorProvider;

  /**
   * Only stores the providers; none is read until create runs.
   */
  public CommodityVMFactory(Provider<NavigationHub> navigatorProvider,
        Provider<ErrorMapper> baseViewModelProvider, Provider<WelcomeInteractor> searchProvider,
        Provider<SettingsInteractor> selectionProvider, Provider<InvitesInteractor> interactorProvider,
        Provider<BasketInteractor> cartProvider, Provider<BillingCallback> basketInteractorProvider) {
      this.navigatorProvider = navigatorProvider;
      this.baseViewModelProvider = baseViewModelProvider;
      this.searchProvider = searchProvider;
      this.selectionProvider = selectionProvider;
      this.interactorProvider = interactorProvider;
      this.cartProvider = cartProvider;
      this.basketInteractorProvider = basketInteractorProvider;
  }

  @Override
  public CommodityViewModel create(Intent intent) {
      // Arguments must follow the CommodityViewModel constructor by type: NavigationHub,
      // ErrorMapper, WelcomeInteractor, SettingsInteractor, InvitesInteractor, BasketInteractor,
      // BillingCallback, then the Intent. Match by provider type, not by field name, when changing
      // this order.
      return new CommodityViewModel(navigatorProvider.get(), baseViewModelProvider.get(), searchProvider.get(), selectionProvider.get(), interactorProvider.get(), cartProvider.get(), basketInteractorProvider.get(), intent);
  }
}
