/*
 * Injects one ChooseTargetBundleDialog. The dialog is wrapped in a provider, and the module's
 * factories use it to derive a saved-state registry owner and an arguments Bundle. Both feed a
 * SavedStateViewModelFactory for TargetCommoditiesVM, built from the parent's appComponent
 * provider. The constructor must call initialize before inject is used, because providePresenter
 * reads the providers that initialize sets.
 */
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

final class ChooseTargetBundleDialogSubcomponent implements ChooseTargetBundleSubcomponent {

  /**
   * Parent graph, which supplies the Android injector and the app-wide view-model provider.
   */
  final NavigationActivitySubcomponentImpl component;

  private javax.inject.Provider<ChooseTargetBundleDialog> dialogProvider;

  private javax.inject.Provider<androidx.savedstate.SavedStateRegistryOwner> savedStateRegistryProvider;

  private javax.inject.Provider<Bundle> argumentsProvider;

  private void initialize(ChooseTargetBundleModule chooseTargetBundleModule,
      ChooseTargetBundleDialog dialogParam) {
    this.dialogProvider = dagger.internal.InstanceFactory.create(dialogParam);
    // DoubleCheck caches the first result, so every presenter built by this instance reuses one
    // registry owner.
    this.savedStateRegistryProvider = dagger.internal.DoubleCheck.provider(
        ChooseTargetSavedStateFactory.create(chooseTargetBundleModule, dialogProvider));
    // Cached the same way, so repeated inject calls see one Bundle per subcomponent.
    this.argumentsProvider = dagger.internal.DoubleCheck.provider(
        ChooseTargetBundleFactory.create(chooseTargetBundleModule, dialogProvider));
  }

  private ChooseTargetBundleDialog injectDialog(ChooseTargetBundleDialog instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, component.injectorProvider());
    // A new factory is built on each inject, but it wraps the cached registry owner and Bundle.
    ChooseTargetBundleDialogBinder.bind(instance, providePresenter());
    return instance;
  }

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
