/*
 * Member-injects ShoppingTripDoneConfirmationDialog under the navigation activity subcomponent,
 * using a ShoppingListViewModel rather than a view model of its own. The constructor calls
 * initialize once to build that provider from the same eleven app-component members the shopping
 * list fragment uses. Each inject call sets the dialog's Android injector and then binds a
 * view-model factory over the provider.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListVmFactory;
import com.ellero.presentation.ui.screens.shopping.ShoppingTripDoneConfirmationDialog;
import com.ellero.presentation.ui.screens.shopping.ShoppingTripDoneConfirmationDialogBinder;
import com.ellavo.buySmth.di.subcomponent.ShoppingTripDoneDialogSubcomponent;

final class ShoppingTripDoneDialogInjector implements ShoppingTripDoneDialogSubcomponent {
  @Override
  public void inject(ShoppingTripDoneConfirmationDialog shoppingTripDoneConfirmationDialog) {
    injectShoppingTripDoneConfirmationDialog(shoppingTripDoneConfirmationDialog);
  }

  private ShoppingTripDoneConfirmationDialog injectShoppingTripDoneConfirmationDialog(ShoppingTripDoneConfirmationDialog instance) {
    // Gives the dialog the activity subcomponent's dispatching injector, which a
    // DaggerAppCompatDialogFragment uses for its child fragments.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, component.injectorProvider());
    ShoppingTripDoneConfirmationDialogBinder.bind(instance, createPresenterFactory());
    return instance;
  }

  /**
   * Each call wraps the one provider built in initialize in a new factory.
   */
  private ViewModelFactory<ShoppingListViewModel> createPresenterFactory() {
    return ProviderFactory.create(viewModelProvider);
  }

  private void initialize(ShoppingTripDoneConfirmationDialog fragment) {
    // This provider object is separate from the one in ShoppingListFragmentInjector even though
    // the argument list is identical, so the two injectors never share a provider instance.
    this.viewModelProvider = ShoppingListVmFactory.create(component.appComponent.appContext, component.appComponent.billingCallbackProvider, component.appComponent.shoppingListInteractorProvider, component.appComponent.commodityInteractor, component.appComponent.actionsProvider, component.appComponent.adsInteractorProvider, component.appComponent.filterProvider, component.appComponent.settingsProvider, component.appComponent.presentationNavigatorProvider, component.appComponent.navigator, component.appComponent.priceFormatter);
  }

  ShoppingTripDoneDialogInjector(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
      ShoppingTripDoneConfirmationDialog shoppingTripDoneConfirmationDialog) {
    this.component = navigationActivitySubcomponentImpl;
    initialize(shoppingTripDoneConfirmationDialog);
  }

  final NavigationActivitySubcomponentImpl component;

  /**
   * Assigned once during construction and read by every factory call.
   */
  private javax.inject.Provider<ShoppingListViewModel> viewModelProvider;
}
