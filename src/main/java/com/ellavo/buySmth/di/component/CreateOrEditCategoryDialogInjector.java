/*
 * Member-injects CreateOrEditCommodityCategoryDialog under the navigation activity subcomponent.
 * Each inject call sets the dialog's Android injector from that subcomponent and then binds the
 * category view model. The injector keeps no state of its own beyond the parent subcomponent.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.category.CreateOrEditCommodityCategoryDialog;
import com.ellero.presentation.ui.screens.commodity.category.CreateOrEditCommodityCategoryDialogBinder;
import com.ellavo.buySmth.di.subcomponent.CreateOrEditCommodityCategoryDialogSubcomponentFactory;

final class CreateOrEditCategoryDialogInjector implements CreateOrEditCommodityCategoryDialogSubcomponentFactory {
  @Override
  public void inject(CreateOrEditCommodityCategoryDialog createOrEditCommodityCategoryDialog) {
    injectCreateOrEditCommodityCategoryDialog(createOrEditCommodityCategoryDialog);
  }

  private CreateOrEditCommodityCategoryDialog injectCreateOrEditCommodityCategoryDialog(CreateOrEditCommodityCategoryDialog instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, component.injectorProvider());
    // categoryViewModel is requested from the app component on every injection rather than cached
    // here, so each dialog gets whatever that call returns.
    CreateOrEditCommodityCategoryDialogBinder.bind(instance, component.appComponent.categoryViewModel());
    return instance;
  }

  CreateOrEditCategoryDialogInjector(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
      CreateOrEditCommodityCategoryDialog createOrEditCommodityCategoryDialog) {
    this.component = navigationActivitySubcomponentImpl;
  }

  final NavigationActivitySubcomponentImpl component;
}
