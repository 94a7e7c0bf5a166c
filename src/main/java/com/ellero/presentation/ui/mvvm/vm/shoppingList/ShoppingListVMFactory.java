/*
 * Dagger factory that builds a BasketShoppingListFilterViewModel from six dependencies, despite
 * the class name. It stores only Provider handles. get() pulls one instance from each provider at
 * call time and passes them to newInstance, so each call creates a new view model. Two of the
 * dependencies share the type SettingsInteractor, so their argument order is checked only by
 * position, not by the compiler.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import app.shopping.domain.interactor.SettingsInteractor;
import app.shopping.domain.interactor.ShoppingListFilterProvider;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShoppingListVMFactory implements Factory<BasketShoppingListFilterViewModel> {
  /**
   * Supplies the first SettingsInteractor, passed as the first constructor argument.
   */
  private final Provider<SettingsInteractor> repositoryProvider;

  private final Provider<BillingCallback> interactorProvider;

  /**
   * Also typed SettingsInteractor, despite its name; this one goes in the third position. Swapping
   * it with repositoryProvider anywhere would still compile but would give the view model its two
   * interactors reversed.
   */
  private final Provider<SettingsInteractor> cartRepositoryProvider;

  /**
   * Supplies the ShoppingListFilterProvider, the fourth argument.
   */
  private final Provider<ShoppingListFilterProvider> stateProvider;

  private final Provider<NavigationHub> navigatorProvider;

  private final Provider<ErrorMapper> baseVmProvider;

  public ShoppingListVMFactory(
      Provider<SettingsInteractor> repositoryProvider,
      Provider<BillingCallback> interactorProvider,
      Provider<SettingsInteractor> cartRepositoryProvider,
      Provider<ShoppingListFilterProvider> stateProvider,
      Provider<NavigationHub> navigatorProvider,
      Provider<ErrorMapper> baseVmProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.stateProvider = stateProvider;
    this.navigatorProvider = navigatorProvider;
    this.baseVmProvider = baseVmProvider;
  }

  public static ShoppingListVMFactory create(
      Provider<SettingsInteractor> repositoryProvider,
      Provider<BillingCallback> interactorProvider,
      Provider<SettingsInteractor> cartRepositoryProvider,
      Provider<ShoppingListFilterProvider> stateProvider,
      Provider<NavigationHub> navigatorProvider,
      Provider<ErrorMapper> baseVmProvider) {
    return new ShoppingListVMFactory(repositoryProvider, interactorProvider, cartRepositoryProvider, stateProvider, navigatorProvider, baseVmProvider);
  }

  public static BasketShoppingListFilterViewModel newInstance(
      SettingsInteractor repository,
      BillingCallback interactor,
      SettingsInteractor cartRepository,
      ShoppingListFilterProvider state,
      NavigationHub navigator,
      ErrorMapper baseVm) {
    // The first and third arguments have the same type, so this order must match the constructor
    // by hand.
    return new BasketShoppingListFilterViewModel(repository, interactor, cartRepository, state, navigator, baseVm);
  }

  @Override
  public BasketShoppingListFilterViewModel get() {
    // The providers are called in constructor order; keep both SettingsInteractor providers in
    // their first and third positions.
    return newInstance(repositoryProvider.get(), interactorProvider.get(), cartRepositoryProvider.get(), stateProvider.get(), navigatorProvider.get(), baseVmProvider.get());
  }
}
