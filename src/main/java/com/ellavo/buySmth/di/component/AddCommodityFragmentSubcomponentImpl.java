/*
 * Injects an AddCommodityFragment with a billing callback and a saved-state view-model factory.
 * The constructor stores the parent navigation component and runs initialize once. initialize
 * wraps the fragment in an instance provider and builds cached providers for its saved-state
 * registry owner and its argument Bundle. inject then reaches the app-level billing provider
 * through the parent and sets it on the fragment. Last, it passes in a new
 * SavedStateViewModelFactory built from the app component's add-commodity view model source and
 * the two cached values.
 */
package com.ellavo.buySmth.di.component;

import android.os.Bundle;

import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;
import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment;
import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment_MembersInjector;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.subcomponent.AddCommodityFragmentSubcomponent;
import com.ellavo.buySmth.di.bundlefragments.AddCommodityFragmentSavedStateFactory;
import com.ellavo.buySmth.di.bundlefragments.AddCommodityModule;
import com.ellavo.buySmth.di.bundlefragments.BundleFactory;

import javax.inject.Provider;

final class AddCommodityFragmentSubcomponentImpl implements AddCommodityFragmentSubcomponent {
  /**
   * Parent activity-level component; its appComponent field is the route to the app-wide bindings
   * used here.
   */
  final NavigationActivitySubcomponentImpl parentComponent;

  private Provider<AddCommodityFragment> fragmentProvider;

  private Provider<androidx.savedstate.SavedStateRegistryOwner> savedStateRegistryProvider;

  private Provider<Bundle> bundleProvider;

  AddCommodityFragmentSubcomponentImpl(
      NavigationActivitySubcomponentImpl parentComponent,
      AddCommodityModule addCommodityModule,
      AddCommodityFragment addCommodityFragmentParam) {
    this.parentComponent = parentComponent;

    initialize(addCommodityModule, addCommodityFragmentParam);
  }

  private void initialize(
      final AddCommodityModule addCommodityModule,
      final AddCommodityFragment addCommodityFragmentParam) {
    // The instance provider returns this same fragment on every get, so the saved-state factory
    // below is built around the fragment being injected.
    this.fragmentProvider = dagger.internal.InstanceFactory.create(addCommodityFragmentParam);

    // DoubleCheck keeps the first result, so repeated gets on this subcomponent share one registry
    // owner.
    this.savedStateRegistryProvider =
        dagger.internal.DoubleCheck.provider(
            AddCommodityFragmentSavedStateFactory.create(
                addCommodityModule, fragmentProvider));
    // The Bundle is derived from the module alone, not from the fragment, and is also computed
    // once and cached.
    this.bundleProvider =
        dagger.internal.DoubleCheck.provider(BundleFactory.create(addCommodityModule));
  }

  private AddCommodityFragment injectFragment(AddCommodityFragment fragment) {
    // The billing callback is fetched from the app component's provider on each injection and cast
    // to the type InteractorBinder takes; this happens before the view model factory is set.
    InteractorBinder.setInteractor(fragment, (BillingCallback) parentComponent.appComponent.billingCallbackProvider.get());
    AddCommodityFragment_MembersInjector.injectViewModel(fragment, createPresenter());

    return fragment;
  }

  /**
   * Builds a new factory per call; the owner and Bundle are the cached instances, so only the
   * wrapper is new.
   */
  private SavedStateViewModelFactory<AddCommodityViewModel, Object> createPresenter() {
    return new SavedStateViewModelFactory<>(
        parentComponent.appComponent.addCommodityViewModel,
        savedStateRegistryProvider.get(),
        bundleProvider.get());
  }

  @Override
  public void inject(AddCommodityFragment fragment) {
    injectFragment(fragment);
  }
}
