/*
 * Injects a ShareShoppingListDialog with a ViewModelFactory for ShoppingListViewModel2. Unlike the
 * bundle dialogs, the view-model provider is assembled here from eight app-level providers rather
 * than taken ready-made from the app graph. The constructor assigns component before initialize,
 * because initialize reads component.appComponent.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListViewModel2;
import com.ellero.presentation.ui.screens.dialog.ShareShoppingListDialog;
import com.ellero.presentation.ui.screens.dialog.ShareShoppingListDialogBinder;
import com.ellavo.buySmth.di.subcomponent.ShareShoppingListDialogSubcomponentFactory;

final class ShareShoppingListDialogSubcomponent implements
    ShareShoppingListDialogSubcomponentFactory {

  /**
   * Set once in initialize. Unlike the bundle dialogs' providers, it is not wrapped in DoubleCheck
   * here.
   */
  private javax.inject.Provider<ShoppingListViewModel2> presenterProvider;

  final NavigationActivitySubcomponentImpl component;

  /**
   * The dialog parameter is not used when assembling the provider.
   */
  private void initialize(ShareShoppingListDialog dialogParam) {
    this.presenterProvider = com.ellero.presentation.ui.mvvm.vm.shoppingList.ShoppingListScreenVMFactory
        .create(component.appComponent.contextProvider, component.appComponent.gatewayProvider,
            component.appComponent.billingCallbackProvider,
            component.appComponent.useCaseProvider, component.appComponent.dataRepositoryProvider,
            component.appComponent.actionsProvider, component.appComponent.factoryProvider,
            component.appComponent.baseVmProvider);
  }

  private ShareShoppingListDialog injectDialog(ShareShoppingListDialog instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, component.injectorProvider());
    // A new ViewModelFactory is built per inject, each wrapping the same presenterProvider.
    ShareShoppingListDialogBinder.bind(instance, providePresenter());
    return instance;
  }

  private ViewModelFactory<ShoppingListViewModel2> providePresenter() {
    return ProviderFactory.create(presenterProvider);
  }

  @Override
  public void inject(ShareShoppingListDialog dialog) {
    injectDialog(dialog);
  }

  ShareShoppingListDialogSubcomponent(NavigationActivitySubcomponentImpl component,
      ShareShoppingListDialog dialogParam) {
    this.component = component;
    // Must follow the component assignment; otherwise initialize would dereference a null
    // component.
    initialize(dialogParam);
  }
}
