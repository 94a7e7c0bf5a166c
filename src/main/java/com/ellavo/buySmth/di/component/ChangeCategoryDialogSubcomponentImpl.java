/*
 * Injects a ChangeCategoryDialog with the parent's Android injector and a saved-state factory for
 * the edit-commodity view model. initialize wraps the dialog in an instance provider. It then
 * builds cached providers for the saved-state registry owner and the argument Bundle, both derived
 * from the module and the dialog. inject sets the injector, then binds a new
 * SavedStateViewModelFactory built from the app component's edit view model source and the two
 * cached values.
 */
package com.ellavo.buySmth.di.component;

import android.os.Bundle;

import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.ellero.presentation.ui.screens.commodity.category.ChangeCategoryDialog;
import com.ellero.presentation.ui.screens.commodity.category.ChangeCategoryDialogBinder;
import com.ellavo.buySmth.di.subcomponent.ChangeCategoryDialogSubcomponent;
import com.ellavo.buySmth.di.commodityfragments.ChangeCategoryBundleFactory;
import com.ellavo.buySmth.di.commodityfragments.ChangeCategoryModule;
import com.ellavo.buySmth.di.commodityfragments.ChangeCategorySavedStateFactory;

import javax.inject.Provider;

final class ChangeCategoryDialogSubcomponentImpl implements ChangeCategoryDialogSubcomponent {
  final NavigationActivitySubcomponentImpl parentComponent;

  private Provider<ChangeCategoryDialog> dialogProvider;

  private Provider<androidx.savedstate.SavedStateRegistryOwner> savedStateRegistryProvider;

  private Provider<Bundle> bundleProvider;

  ChangeCategoryDialogSubcomponentImpl(
      NavigationActivitySubcomponentImpl parentComponent,
      ChangeCategoryModule changeCategoryModule,
      ChangeCategoryDialog changeCategoryDialogParam) {
    this.parentComponent = parentComponent;

    initialize(changeCategoryModule, changeCategoryDialogParam);
  }

  private void initialize(
      final ChangeCategoryModule changeCategoryModule,
      final ChangeCategoryDialog changeCategoryDialogParam) {
    // dialogProvider must be assigned before the next two statements, which capture it as an
    // argument.
    this.dialogProvider = dagger.internal.InstanceFactory.create(changeCategoryDialogParam);

    this.savedStateRegistryProvider =
        dagger.internal.DoubleCheck.provider(
            ChangeCategorySavedStateFactory.create(
                changeCategoryModule, dialogProvider));
    // Unlike the module-only Bundle factories used for the bundle screens, this one also takes the
    // dialog provider, so the Bundle is derived from the dialog as well as the module.
    this.bundleProvider =
        dagger.internal.DoubleCheck.provider(ChangeCategoryBundleFactory.create(changeCategoryModule, dialogProvider));
  }

  private ChangeCategoryDialog injectDialog(ChangeCategoryDialog changeCategoryDialog) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(changeCategoryDialog, parentComponent.injectorProvider());
    ChangeCategoryDialogBinder.bind(changeCategoryDialog, createPresenter());

    return changeCategoryDialog;
  }

  /**
   * Each call makes a new factory, yet the owner and Bundle stay the cached first values for this
   * subcomponent.
   */
  private SavedStateViewModelFactory<EditCommodityVM, Object> createPresenter() {
    return new SavedStateViewModelFactory<>(
        parentComponent.appComponent.editViewModel,
        savedStateRegistryProvider.get(),
        bundleProvider.get());
  }

  @Override
  public void inject(ChangeCategoryDialog dialog) {
    injectDialog(dialog);
  }
}
