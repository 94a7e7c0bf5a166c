/*
 * Member-injects ShoppingListFragment under the navigation activity subcomponent. The constructor
 * calls initialize once, which builds a ShoppingListViewModel provider from eleven app-component
 * members, from context and interactors to navigators and the price formatter. Each inject call
 * sets the fragment's billing interactor and binds a view-model factory over that provider; unlike
 * the dialog injectors it sets no Android injector.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListVmFactory;
import com.ellero.presentation.ui.screens.shopping.ShoppingListFragment;
import com.ellero.presentation.ui.screens.shopping.ShoppingListFragmentBinder;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.subcomponent.ShoppingListFragmentSubcomponentFactory;

final class ShoppingListFragmentInjector implements ShoppingListFragmentSubcomponentFactory {
  @Override
  public void inject(ShoppingListFragment shoppingListFragment) {
    injectShoppingListFragment(shoppingListFragment);
  }

  private ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
    // The provider's value is cast to BillingCallback, so a value of another type throws
    // ClassCastException here.
    InteractorBinder.setInteractor(instance, (BillingCallback) component.appComponent.billingCallbackProvider.get());
    ShoppingListFragmentBinder.bind(instance, createPresenterFactory());
    return instance;
  }

  /**
   * Every factory made here wraps the same provider from initialize.
   */
  private ViewModelFactory<ShoppingListViewModel> createPresenterFactory() {
    return ProviderFactory.create(viewModelProvider);
  }

  private void initialize(ShoppingListFragment fragment) {
    // The order of these eleven arguments must match ShoppingListVmFactory.create, and
    // ShoppingTripDoneDialogInjector passes the identical list.
    this.viewModelProvider = ShoppingListVmFactory.create(component.appComponent.appContext, component.appComponent.billingCallbackProvider, component.appComponent.shoppingListInteractorProvider, component.appComponent.commodityInteractor, component.appComponent.actionsProvider, component.appComponent.adsInteractorProvider, component.appComponent.filterProvider, component.appComponent.settingsProvider, component.appComponent.presentationNavigatorProvider, component.appComponent.navigator, component.appComponent.priceFormatter);
  }

  ShoppingListFragmentInjector(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
      ShoppingListFragment shoppingListFragment) {
    this.component = navigationActivitySubcomponentImpl;
    initialize(shoppingListFragment);
  }

  final NavigationActivitySubcomponentImpl component;

  /**
   * Set once during construction.
   */
  private javax.inject.Provider<ShoppingListViewModel> viewModelProvider;
}
