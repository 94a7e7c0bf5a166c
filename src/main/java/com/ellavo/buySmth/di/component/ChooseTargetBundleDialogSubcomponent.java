package com.ellavo.buySmth.di.component;

import android.os.Bundle;

import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.TargetCommoditiesVM;
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog;
import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialogBinder;
import com.ellavo.buySmth.di.subcomponent.ChooseTargetBundleSubcomponent;
import com.ellavo.buySmth.di.bundlefragments.ChooseTargetBundleFactory;
import com.ellavo.buySmth.di.bundlefragments.ChooseTargetBundleModule;
import com.ellavo.buySmth.di.bundlefragments.ChooseTargetSavedStateFactory;

/**
 * Subcomponent for ChooseTargetBundleDialog. The dialog's saved-state registry and argument Bundle
 * both come from the module and the dialog passed at construction.
 */
final class ChooseTargetBundleDialogSubcomponent implements ChooseTargetBundleSubcomponent {

  final NavigationActivitySubcomponentImpl component;

  private j.a.a<ChooseTargetBundleDialog> dialogProvider;

  private j.a.a<androidx.savedstate.b> savedStateRegistryProvider;

  private j.a.a<Bundle> argumentsProvider;

  /**
   * dialogProvider must be assigned first, because both factories below take it as input.
   */
  private void initialize(ChooseTargetBundleModule chooseTargetBundleModule,
      ChooseTargetBundleDialog dialogParam) {
    this.dialogProvider = h.a.d.a(dialogParam);
    this.savedStateRegistryProvider = h.a.b.a(
        ChooseTargetSavedStateFactory.create(chooseTargetBundleModule, dialogProvider));
    this.argumentsProvider = h.a.b.a(
        ChooseTargetBundleFactory.create(chooseTargetBundleModule, dialogProvider));
  }

  private ChooseTargetBundleDialog injectDialog(ChooseTargetBundleDialog instance) {
    dagger.android.support.c.a(instance, component.injectorProvider());
    ChooseTargetBundleDialogBinder.injectViewModel(instance, providePresenter());
    return instance;
  }

  /**
   * Reads savedStateRegistryProvider and argumentsProvider, so initialize must already have run;
   * the constructor guarantees this. A new factory object is built on every call.
   */
  private SavedStateViewModelFactory<TargetCommoditiesVM, Object> providePresenter() {
    return new SavedStateViewModelFactory<>(component.appComponent.targetCommoditiesViewModelProvider,
        savedStateRegistryProvider.get(), argumentsProvider.get());
  }

  @Override
  public void inject(ChooseTargetBundleDialog dialog) {
    injectDialog(dialog);
  }

  ChooseTargetBundleDialogSubcomponent(NavigationActivitySubcomponentImpl component,
      ChooseTargetBundleModule chooseTargetBundleModule, ChooseTargetBundleDialog dialogParam) {
    this.component = component;
    initialize(chooseTargetBundleModule, dialogParam);
  }
}
