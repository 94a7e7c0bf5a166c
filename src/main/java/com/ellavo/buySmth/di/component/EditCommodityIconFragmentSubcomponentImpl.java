/*
 * Injects an EditCommodityIconFragment within the navigation-activity scope. The constructor wraps
 * the fragment instance in three providers. inject then sets the billing callback as the
 * fragment's interactor and binds a SavedStateViewModelFactory for EditCommodityVM. That factory
 * is built from the app's edit view model provider plus the cached saved-state owner and argument
 * bundle.
 */
package com.ellavo.buySmth.di.component;

import android.os.Bundle;

import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.ellero.presentation.ui.screens.commodity.edit.icon.EditCommodityIconFragment;
import com.ellero.presentation.ui.screens.commodity.edit.icon.EditCommodityIconFragmentBinder;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.bundles.CommodityIconBundles;
import com.ellavo.buySmth.di.bundles.EditCommodityIconBundleFactory;
import com.ellavo.buySmth.di.bundles.EditCommodityIconSavedStateFactory;
import com.ellavo.buySmth.di.subcomponent.EditCommodityIconSubcomponent;

final class EditCommodityIconFragmentSubcomponentImpl implements EditCommodityIconSubcomponent {
  final NavigationActivitySubcomponentImpl appComponent;

  private javax.inject.Provider<EditCommodityIconFragment> fragmentProvider;

  private javax.inject.Provider<androidx.savedstate.SavedStateRegistryOwner> savedStateRegistryProvider;

  private javax.inject.Provider<Bundle> bundleProvider;

  private void initialize(CommodityIconBundles parameter,
      EditCommodityIconFragment editCommodityIconFragmentParam) {
    // Wraps the fragment so the two factories below can read it; this has to run first, because
    // both of them take fragmentProvider.
    this.fragmentProvider = dagger.internal.InstanceFactory.create(editCommodityIconFragmentParam);
    // DoubleCheck caches the first result, so every presenter factory made in this scope shares
    // one SavedStateRegistryOwner.
    this.savedStateRegistryProvider = dagger.internal.DoubleCheck.provider(EditCommodityIconSavedStateFactory.create(
        parameter, fragmentProvider));
    // Also cached, so the same Bundle is reused each time createPresenterFactory runs.
    this.bundleProvider = dagger.internal.DoubleCheck.provider(EditCommodityIconBundleFactory.create(
        parameter, fragmentProvider));
  }

  private EditCommodityIconFragment injectEditCommodityIconFragment(
      EditCommodityIconFragment editCommodityIconFragment) {
    // Reaches AppComponent through the parent scope; the cast throws ClassCastException if the
    // shared provider returns something other than a BillingCallback.
    InteractorBinder.setInteractor(editCommodityIconFragment, (BillingCallback) appComponent.appComponent.billingCallback.get());
    EditCommodityIconFragmentBinder.bind(editCommodityIconFragment, createPresenterFactory());
    return editCommodityIconFragment;
  }

  private SavedStateViewModelFactory<EditCommodityVM, Object> createPresenterFactory() {
    // A new factory is built on each call, but the owner and bundle come from the cached providers
    // set in initialize.
    return new SavedStateViewModelFactory<EditCommodityVM, Object>(appComponent.appComponent.editViewModel, savedStateRegistryProvider.get(), bundleProvider.get());
  }

  @Override
  public void inject(EditCommodityIconFragment fragment) {
    injectEditCommodityIconFragment(fragment);
  }

  EditCommodityIconFragmentSubcomponentImpl(NavigationActivitySubcomponentImpl appComponentParam,
      CommodityIconBundles parameter,
      EditCommodityIconFragment editCommodityIconFragmentParam) {
    this.appComponent = appComponentParam;

    // initialize must finish before inject, since createPresenterFactory reads providers that are
    // null until then.
    initialize(parameter, editCommodityIconFragmentParam);
  }
}
