/*
 * Injects one SearchCommodityFilterBottomDialog with a SavedStateViewModelFactory for
 * AddCommodityViewModel. The saved-state registry owner is derived from the dialog, but the
 * arguments Bundle comes from the module alone. Both are memoized per subcomponent and combined
 * with the app-level view-model provider when inject runs. The constructor must call initialize
 * first, since providePresenter reads these providers.
 */
package com.ellavo.buySmth.di.component;

import android.os.Bundle;

import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;
import com.ellero.presentation.ui.screens.commodity.add.SearchCommodityFilterBottomDialog;
import com.ellero.presentation.ui.screens.commodity.add.SearchCommodityFilterBottomDialog_MembersInjector;
import com.ellavo.buySmth.di.subcomponent.SearchCommodityFilterBottomDialogSubcomponentFactory;
import com.ellavo.buySmth.di.bundlefragments.ProviderBundleFactory;
import com.ellavo.buySmth.di.bundlefragments.SearchCommodityFilterModule;
import com.ellavo.buySmth.di.bundlefragments.SearchFilterSavedStateFactory;

final class SearchCommodityFilterBottomDialogSubcomponent implements
        SearchCommodityFilterBottomDialogSubcomponentFactory {

  final NavigationActivitySubcomponentImpl component;

  /**
   * Always yields the dialog passed to the constructor.
   */
  private javax.inject.Provider<SearchCommodityFilterBottomDialog> dialogProvider;

  private javax.inject.Provider<androidx.savedstate.SavedStateRegistryOwner> savedStateRegistryProvider;

  private javax.inject.Provider<Bundle> argumentsProvider;

  private void initialize(SearchCommodityFilterModule searchCommodityFilterModule,
          SearchCommodityFilterBottomDialog dialogParam) {
    this.dialogProvider = dagger.internal.InstanceFactory.create(dialogParam);
    // Memoized by DoubleCheck, so one registry owner is used for every presenter built here.
    this.savedStateRegistryProvider = dagger.internal.DoubleCheck.provider(
            SearchFilterSavedStateFactory.create(searchCommodityFilterModule, dialogProvider));
    // Unlike the registry owner, the Bundle does not depend on the dialog provider, only on the
    // module.
    this.argumentsProvider = dagger.internal.DoubleCheck.provider(
            ProviderBundleFactory.create(searchCommodityFilterModule));
  }

  private SearchCommodityFilterBottomDialog injectDialog(SearchCommodityFilterBottomDialog instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, component.injectorProvider());
    // The view-model factory is set through the dialog's members injector instead of a binder
    // class.
    SearchCommodityFilterBottomDialog_MembersInjector.injectViewModel(instance, providePresenter());
    return instance;
  }

  private SavedStateViewModelFactory<AddCommodityViewModel, Object> providePresenter() {
    // A new factory on each call, wrapping the cached owner and Bundle.
    return new SavedStateViewModelFactory<>(component.appComponent.addCommodityViewModelProvider,
            savedStateRegistryProvider.get(), argumentsProvider.get());
  }

  @Override
  public void inject(SearchCommodityFilterBottomDialog dialog) {
    injectDialog(dialog);
  }

  SearchCommodityFilterBottomDialogSubcomponent(NavigationActivitySubcomponentImpl component,
          SearchCommodityFilterModule searchCommodityFilterModule,
          SearchCommodityFilterBottomDialog dialogParam) {
    this.component = component;
    initialize(searchCommodityFilterModule, dialogParam);
  }
}
