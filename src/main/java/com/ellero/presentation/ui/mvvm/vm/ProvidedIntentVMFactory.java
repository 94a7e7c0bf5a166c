/*
 * Implements IntentVMFactory by storing six providers. On each create it takes a fresh value from
 * every provider and builds a MainHubVM from them plus the caller's Intent, so the factory keeps
 * no view model between calls.
 */
package com.ellero.presentation.ui.mvvm.vm;

import android.content.Intent;

import app.shopping.domain.interactor.SettingsInteractor;
import com.core.domain.interactor.AdsInteractor;
import com.core.domain.interactor.BillingInteractor;
import com.core.domain.interactor.PremiumStatusInteractor;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;

import javax.inject.Provider;

public final class ProvidedIntentVMFactory implements IntentVMFactory {
  private final Provider<NavigationHub> navigatorProvider;
  private final Provider<ErrorMapper> baseViewModelProvider;
  private final Provider<BillingInteractor> interactorProvider;
  private final Provider<SettingsInteractor> searchProvider;
  private final Provider<PremiumStatusInteractor> selectionProvider;
  private final Provider<AdsInteractor> cartProvider;

  public ProvidedIntentVMFactory(Provider<NavigationHub> navigatorProvider,
        Provider<ErrorMapper> baseViewModelProvider, Provider<BillingInteractor> interactorProvider,
        Provider<SettingsInteractor> searchProvider,
        Provider<PremiumStatusInteractor> selectionProvider,
        Provider<AdsInteractor> cartProvider) {
      this.navigatorProvider = navigatorProvider;
      this.baseViewModelProvider = baseViewModelProvider;
      this.interactorProvider = interactorProvider;
      this.searchProvider = searchProvider;
      this.selectionProvider = selectionProvider;
      this.cartProvider = cartProvider;
  }

  @Override
  public MainHubVM create(Intent intent) {
      // Arguments follow the MainHubVM constructor by type: NavigationHub, ErrorMapper,
      // BillingInteractor, SettingsInteractor, PremiumStatusInteractor, AdsInteractor, then the
      // Intent. Go by these provider types, not the field names, when reordering.
      return new MainHubVM(navigatorProvider.get(), baseViewModelProvider.get(), interactorProvider.get(), searchProvider.get(), selectionProvider.get(), cartProvider.get(), intent);
  }
}
