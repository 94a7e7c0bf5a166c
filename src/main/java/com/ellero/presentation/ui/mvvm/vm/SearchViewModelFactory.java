/*
 * Dagger factory that builds a new OnBoardingVM on every get call from nine injected providers.
 * get reads each provider once and hands the values to newInstance, which only calls the
 * OnBoardingVM constructor. The static create builds the factory itself from the same nine
 * providers. Nothing is cached, so each get produces a separate view model.
 */
package com.ellero.presentation.ui.mvvm.vm;

import android.content.res.Resources;

import lib.domain.core.interactor.BasketInteractor;
import app.domain.commodity.interactor.CommodityBundleInteractor;
import app.shopping.domain.interactor.SettingsInteractor;
import app.feature.domain.interactor.WelcomeInteractor;
import com.ellero.domain.utils.DefaultModelCreator;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory<OnBoardingVM> {
  private final Provider<NavigationHub> navigatorProvider;
  private final Provider<ErrorMapper> baseViewModelProvider;
  private final Provider<BillingCallback> interactorProvider;
  private final Provider<WelcomeInteractor> searchRepoProvider;
  private final Provider<SettingsInteractor> selectionProvider;
  private final Provider<BasketInteractor> filterProvider;
  private final Provider<CommodityBundleInteractor> sortProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<DefaultModelCreator> utilsProvider;

  /**
   * Only stores providers; none is read until get, so a provider that fails shows up only when a
   * view model is requested.
   */
  public SearchViewModelFactory(Provider<NavigationHub> navigatorProvider,
        Provider<ErrorMapper> baseViewModelProvider, Provider<BillingCallback> interactorProvider,
        Provider<WelcomeInteractor> searchRepoProvider,
        Provider<SettingsInteractor> selectionProvider, Provider<BasketInteractor> filterProvider,
        Provider<CommodityBundleInteractor> sortProvider, Provider<Resources> resourcesProvider,
        Provider<DefaultModelCreator> utilsProvider) {
      this.navigatorProvider = navigatorProvider;
      this.baseViewModelProvider = baseViewModelProvider;
      this.interactorProvider = interactorProvider;
      this.searchRepoProvider = searchRepoProvider;
      this.selectionProvider = selectionProvider;
      this.filterProvider = filterProvider;
      this.sortProvider = sortProvider;
      this.resourcesProvider = resourcesProvider;
      this.utilsProvider = utilsProvider;
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static SearchViewModelFactory create(Provider<NavigationHub> navigatorProvider,
        Provider<ErrorMapper> baseViewModelProvider, Provider<BillingCallback> interactorProvider,
        Provider<WelcomeInteractor> searchRepoProvider,
        Provider<SettingsInteractor> selectionProvider, Provider<BasketInteractor> filterProvider,
        Provider<CommodityBundleInteractor> sortProvider, Provider<Resources> resourcesProvider,
        Provider<DefaultModelCreator> utilsProvider) {
      return new SearchViewModelFactory(navigatorProvider, baseViewModelProvider, interactorProvider, searchRepoProvider, selectionProvider, filterProvider, sortProvider, resourcesProvider, utilsProvider);
  }

  /**
   * Lets callers that already hold the nine values build the view model without providers; its
   * parameter order is the OnBoardingVM constructor order.
   */
  public static OnBoardingVM newInstance(NavigationHub navigator, ErrorMapper baseViewModel,
        BillingCallback interactor, WelcomeInteractor searchRepo, SettingsInteractor selection,
        BasketInteractor filter, CommodityBundleInteractor sort, Resources resources,
        DefaultModelCreator utils) {
      return new OnBoardingVM(navigator, baseViewModel, interactor, searchRepo, selection, filter, sort, resources, utils);
  }

  @Override
  public OnBoardingVM get() {
      // Order by type: NavigationHub, ErrorMapper, BillingCallback, WelcomeInteractor,
      // SettingsInteractor, BasketInteractor, CommodityBundleInteractor, Resources,
      // DefaultModelCreator. The field names (for example sortProvider holding the
      // CommodityBundleInteractor) don't describe these types, so match by type when reordering.
      return newInstance(navigatorProvider.get(), baseViewModelProvider.get(), interactorProvider.get(), searchRepoProvider.get(), selectionProvider.get(), filterProvider.get(), sortProvider.get(), resourcesProvider.get(), utilsProvider.get());
  }
}
