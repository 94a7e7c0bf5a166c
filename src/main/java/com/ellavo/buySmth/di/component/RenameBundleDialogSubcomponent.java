/*
 * Injects one RenameBundleDialog. The dialog is wrapped in a provider, and the module's factories
 * use it to derive a saved-state registry owner and an arguments Bundle. Both go into a
 * SavedStateViewModelFactory for RenameBundleVM, together with the app-level view-model provider.
 * The constructor calls initialize first, because providePresenter reads the providers it sets.
 */
package com.ellavo.buySmth.di.component;

import android.os.Bundle;

import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.bundle.RenameBundleVM;
import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialog;
import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialogBinder;
import com.ellavo.buySmth.di.subcomponent.RenameBundleDialogSubcomponentFactory;
import com.ellavo.buySmth.di.bundlefragments.RenameBundleFactory;
import com.ellavo.buySmth.di.bundlefragments.RenameBundleModule;
import com.ellavo.buySmth.di.bundlefragments.RenameSavedStateFactory;

final class RenameBundleDialogSubcomponent implements RenameBundleDialogSubcomponentFactory {

  /**
   * Parent graph, which supplies the Android injector and renameBundleViewModelProvider.
   */
  final NavigationActivitySubcomponentImpl component;

  /**
   * Always yields the dialog passed to the constructor.
   */
  private javax.inject.Provider<RenameBundleDialog> dialogProvider;

  private javax.inject.Provider<androidx.savedstate.SavedStateRegistryOwner> savedStateRegistryProvider;

  private javax.inject.Provider<Bundle> argumentsProvider;

  private void initialize(RenameBundleModule renameBundleModule, RenameBundleDialog dialogParam) {
    this.dialogProvider = dagger.internal.InstanceFactory.create(dialogParam);
    // DoubleCheck memoizes, so all presenters from this subcomponent share one registry owner.
    this.savedStateRegistryProvider = dagger.internal.DoubleCheck.provider(
        RenameSavedStateFactory.create(renameBundleModule, dialogProvider));
    // Also memoized: the Bundle is derived once from the dialog and then reused.
    this.argumentsProvider = dagger.internal.DoubleCheck.provider(
        RenameBundleFactory.create(renameBundleModule, dialogProvider));
  }

  private RenameBundleDialog injectDialog(RenameBundleDialog instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, component.injectorProvider());
    // Builds a new factory on each inject, wrapping the cached owner and Bundle.
    RenameBundleDialogBinder.bind(instance, providePresenter());
    return instance;
  }

  @Override
  public void inject(RenameBundleDialog dialog) {
    injectDialog(dialog);
  }

  private SavedStateViewModelFactory<RenameBundleVM, Object> providePresenter() {
    return new SavedStateViewModelFactory<>(component.appComponent.renameBundleViewModelProvider,
        savedStateRegistryProvider.get(), argumentsProvider.get());
  }

  RenameBundleDialogSubcomponent(NavigationActivitySubcomponentImpl component,
      RenameBundleModule renameBundleModule, RenameBundleDialog dialogParam) {
    this.component = component;
    initialize(renameBundleModule, dialogParam);
  }
}
