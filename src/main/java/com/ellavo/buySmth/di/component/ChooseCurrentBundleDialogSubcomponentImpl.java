/*
 * Injects a ChooseCurrentBundleDialog with the parent's Android injector and a saved-state factory
 * for the add-commodity view model, the same view model source that the add-commodity fragment
 * uses. initialize stores the dialog in an instance provider. It then builds cached providers for
 * the saved-state registry owner, derived from the module and the dialog, and for the argument
 * Bundle, derived from the module alone. inject sets the injector and then binds a new factory
 * built from those cached values.
 */
package com.ellavo.buySmth.di.component;

import android.os.Bundle;

import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseCurrentBundleDialog;
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseCurrentBundleDialogBinder;
import com.ellavo.buySmth.di.subcomponent.ChooseCurrentBundleDialogSubcomponentFactory;
import com.ellavo.buySmth.di.bundlefragments.ChooseCurrentBundleModule;
import com.ellavo.buySmth.di.bundlefragments.ChooseCurrentSavedStateFactory;
import com.ellavo.buySmth.di.bundlefragments.ModuleBundleFactory;

import javax.inject.Provider;

final class ChooseCurrentBundleDialogSubcomponentImpl
    implements ChooseCurrentBundleDialogSubcomponentFactory {
  final NavigationActivitySubcomponentImpl parentComponent;

  /**
   * Returns the injected dialog itself; the saved-state provider reads it, so it is assigned first
   * in initialize.
   */
  private Provider<ChooseCurrentBundleDialog> dialogProvider;

  private Provider<androidx.savedstate.SavedStateRegistryOwner> savedStateRegistryProvider;

  private Provider<Bundle> bundleProvider;

  ChooseCurrentBundleDialogSubcomponentImpl(
      NavigationActivitySubcomponentImpl parentComponent,
      ChooseCurrentBundleModule chooseCurrentBundleModule,
      ChooseCurrentBundleDialog chooseCurrentBundleDialogParam) {
    this.parentComponent = parentComponent;

    initialize(chooseCurrentBundleModule, chooseCurrentBundleDialogParam);
  }

  private void initialize(
      final ChooseCurrentBundleModule chooseCurrentBundleModule,
      final ChooseCurrentBundleDialog chooseCurrentBundleDialogParam) {
    this.dialogProvider = dagger.internal.InstanceFactory.create(chooseCurrentBundleDialogParam);

    this.savedStateRegistryProvider =
        dagger.internal.DoubleCheck.provider(
            ChooseCurrentSavedStateFactory.create(
                chooseCurrentBundleModule, dialogProvider));
    // ModuleBundleFactory takes no dialog, so the Bundle does not depend on which dialog instance
    // is injected.
    this.bundleProvider =
        dagger.internal.DoubleCheck.provider(ModuleBundleFactory.create(chooseCurrentBundleModule));
  }

  private ChooseCurrentBundleDialog injectDialog(
      ChooseCurrentBundleDialog chooseCurrentBundleDialog) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(chooseCurrentBundleDialog, parentComponent.injectorProvider());
    ChooseCurrentBundleDialogBinder.bind(chooseCurrentBundleDialog, createPresenter());

    return chooseCurrentBundleDialog;
  }

  /**
   * Called once per inject; DoubleCheck makes the owner and Bundle identical across calls on the
   * same subcomponent.
   */
  private SavedStateViewModelFactory<AddCommodityViewModel, Object> createPresenter() {
    return new SavedStateViewModelFactory<>(
        parentComponent.appComponent.addCommodityViewModel,
        savedStateRegistryProvider.get(),
        bundleProvider.get());
  }

  @Override
  public void inject(ChooseCurrentBundleDialog dialog) {
    injectDialog(dialog);
  }
}
