/*
 * Member-injects ShoppingFiltersBottomDialogFragment under the navigation activity subcomponent.
 * The constructor calls initialize once, which builds a BasketShoppingListFilterViewModel provider
 * from app-level settings, billing, filter, navigator and price-formatter providers. Each inject
 * call then sets the dialog's Android injector and binds a view-model factory over that single
 * provider.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.BasketShoppingListFilterViewModel;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListVMFactory;
import com.ellero.presentation.ui.screens.shopping.ShoppingFiltersBottomDialogFragment;
import com.ellero.presentation.ui.screens.shopping.ShoppingFiltersBottomDialogFragmentBinder;
import com.ellavo.buySmth.di.subcomponent.ShoppingFiltersBottomDialogFragmentSubcomponentFactory;

final class ShoppingFiltersDialogInjector implements ShoppingFiltersBottomDialogFragmentSubcomponentFactory {
  @Override
  public void inject(ShoppingFiltersBottomDialogFragment shoppingFiltersBottomDialogFragment) {
    injectShoppingFiltersBottomDialogFragment(shoppingFiltersBottomDialogFragment);
  }

  private ShoppingFiltersBottomDialogFragment injectShoppingFiltersBottomDialogFragment(ShoppingFiltersBottomDialogFragment instance) {
    // Hands the dialog the activity subcomponent's dispatching injector, which a
    // DaggerAppCompatDialogFragment uses for its child fragments.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, component.injectorProvider());
    ShoppingFiltersBottomDialogFragmentBinder.bind(instance, createPresenterFactory());
    return instance;
  }

  /**
   * Each call wraps the one viewModelProvider built during construction in a new factory.
   */
  private ViewModelFactory<BasketShoppingListFilterViewModel> createPresenterFactory() {
    return ProviderFactory.create(viewModelProvider);
  }

  private void initialize(ShoppingFiltersBottomDialogFragment fragment) {
    // Only reads app-component fields here; no provider's get is called during construction.
    this.viewModelProvider = ShoppingListVMFactory.create(component.appComponent.settingsProvider, component.appComponent.billingCallbackProvider, component.appComponent.settingsProvider, component.appComponent.filterProvider, component.appComponent.navigator, component.appComponent.priceFormatter);
  }

  ShoppingFiltersDialogInjector(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
      ShoppingFiltersBottomDialogFragment shoppingFiltersBottomDialogFragment) {
    this.component = navigationActivitySubcomponentImpl;
    initialize(shoppingFiltersBottomDialogFragment);
  }

  final NavigationActivitySubcomponentImpl component;

  /**
   * Assigned once by initialize and shared by every factory this injector creates.
   */
  private javax.inject.Provider<BasketShoppingListFilterViewModel> viewModelProvider;
}
