/*
 * Dagger factory that builds a ShoppingListViewModel2 from eight dependencies. The constructor
 * only stores Provider handles. get() asks each provider for an instance at call time and passes
 * them to newInstance, so every get() yields a new view model. Whether the dependencies are shared
 * between view models depends on each provider's own scoping. The static create and newInstance
 * let callers build the factory, or the view model directly, without an existing factory.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import android.content.Context;

import lib.domain.core.interactor.BasketInteractor;
import app.domain.base.interactor.InvitesInteractor;
import app.shopping.domain.interactor.SettingsInteractor;
import app.domain.base.interactor.ShoppingListInteractor;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShoppingListScreenVMFactory implements Factory<ShoppingListViewModel2> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this supplies the InvitesInteractor, the second constructor argument.
   */
  private final Provider<InvitesInteractor> gatewayProvider;

  /**
   * Supplies the BillingCallback, the third argument.
   */
  private final Provider<BillingCallback> useCaseProvider;

  /**
   * Supplies the SettingsInteractor, the fourth argument.
   */
  private final Provider<SettingsInteractor> dataRepositoryProvider;

  /**
   * Supplies the BasketInteractor, the fifth argument.
   */
  private final Provider<BasketInteractor> actionsProvider;

  /**
   * Supplies the ShoppingListInteractor, the sixth argument.
   */
  private final Provider<ShoppingListInteractor> factoryProvider;

  private final Provider<NavigationHub> navigatorProvider;

  /**
   * Supplies the ErrorMapper, the last argument.
   */
  private final Provider<ErrorMapper> baseVmProvider;

  public ShoppingListScreenVMFactory(
      Provider<Context> contextProvider,
      Provider<InvitesInteractor> gatewayProvider,
      Provider<BillingCallback> useCaseProvider,
      Provider<SettingsInteractor> dataRepositoryProvider,
      Provider<BasketInteractor> actionsProvider,
      Provider<ShoppingListInteractor> factoryProvider,
      Provider<NavigationHub> navigatorProvider,
      Provider<ErrorMapper> baseVmProvider) {
    this.contextProvider = contextProvider;
    this.gatewayProvider = gatewayProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.actionsProvider = actionsProvider;
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.baseVmProvider = baseVmProvider;
  }

  public static ShoppingListScreenVMFactory create(
      Provider<Context> contextProvider,
      Provider<InvitesInteractor> gatewayProvider,
      Provider<BillingCallback> useCaseProvider,
      Provider<SettingsInteractor> dataRepositoryProvider,
      Provider<BasketInteractor> actionsProvider,
      Provider<ShoppingListInteractor> factoryProvider,
      Provider<NavigationHub> navigatorProvider,
      Provider<ErrorMapper> baseVmProvider) {
    return new ShoppingListScreenVMFactory(contextProvider, gatewayProvider, useCaseProvider, dataRepositoryProvider, actionsProvider, factoryProvider, navigatorProvider, baseVmProvider);
  }

  public static ShoppingListViewModel2 newInstance(
      Context context,
      InvitesInteractor gateway,
      BillingCallback useCase,
      SettingsInteractor dataRepository,
      BasketInteractor actions,
      ShoppingListInteractor factory,
      NavigationHub navigator,
      ErrorMapper baseVm) {
    // Arguments are positional and must follow the ShoppingListViewModel2 constructor's parameter
    // order; reordering that constructor means changing this call too.
    return new ShoppingListViewModel2(context, gateway, useCase, dataRepository, actions, factory, navigator, baseVm);
  }

  @Override
  public ShoppingListViewModel2 get() {
    // The providers are called left to right in constructor order, and a new set of dependencies
    // is requested on every call.
    return newInstance(contextProvider.get(), gatewayProvider.get(), useCaseProvider.get(), dataRepositoryProvider.get(), actionsProvider.get(), factoryProvider.get(), navigatorProvider.get(), baseVmProvider.get());
  }
}
