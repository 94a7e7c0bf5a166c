/*
 * Member-injects CreateEditBasketDialogFragment under the navigation activity subcomponent. Each
 * inject call first sets the dialog's Android injector from that subcomponent, then sets its view
 * model, which is taken from the app component at injection time instead of being held by this
 * injector.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.busket.CreateEditBasketDialogFragment;
import com.ellero.presentation.ui.screens.busket.CreateEditBasketDialogFragment_MembersInjector;
import com.ellavo.buySmth.di.subcomponent.CreateEditBasketDialogSubcomponentFactory;

final class CreateEditBasketDialogInjector implements CreateEditBasketDialogSubcomponentFactory {
  @Override
  public void inject(CreateEditBasketDialogFragment createEditBasketDialogFragment) {
    injectCreateEditBasketDialogFragment(createEditBasketDialogFragment);
  }

  private CreateEditBasketDialogFragment injectCreateEditBasketDialogFragment(CreateEditBasketDialogFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, component.injectorProvider());
    // basketViewModel is called once per injection, so the dialog gets whatever the app component
    // returns at that moment.
    CreateEditBasketDialogFragment_MembersInjector.injectViewModel(instance, component.appComponent.basketViewModel());
    return instance;
  }

  CreateEditBasketDialogInjector(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
      CreateEditBasketDialogFragment createEditBasketDialogFragment) {
    this.component = navigationActivitySubcomponentImpl;
  }

  final NavigationActivitySubcomponentImpl component;
}
