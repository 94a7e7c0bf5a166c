/*
 * Injects an EditCommodityInfoFragment within the navigation-activity scope. The constructor wraps
 * the fragment and derives two cached providers from it and the CommodityInfoBundles: a
 * saved-state owner and an argument bundle. inject sets the billing callback as the interactor and
 * binds two separate factories. One is a SavedStateViewModelFactory for EditCommodityVM, and the
 * other comes from AppComponent's pricecountViewModel().
 */
package com.ellavo.buySmth.di.component;

import android.os.Bundle;

import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragment;
import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragmentBinder;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.bundles.CommodityInfoBundles;
import com.ellavo.buySmth.di.bundles.EditCommodityInfoBundleFactory;
import com.ellavo.buySmth.di.bundles.EditCommodityInfoSavedStateFactory;
import com.ellavo.buySmth.di.subcomponent.EditCommodityInfoSubcomponent;

final class EditCommodityInfoFragmentSubcomponentImpl implements EditCommodityInfoSubcomponent {
  final NavigationActivitySubcomponentImpl appComponent;

  private javax.inject.Provider<EditCommodityInfoFragment> fragmentProvider;

  private javax.inject.Provider<androidx.savedstate.SavedStateRegistryOwner> savedStateRegistryProvider;

  private javax.inject.Provider<Bundle> bundleProvider;

  private void initialize(CommodityInfoBundles parameter,
      EditCommodityInfoFragment editCommodityInfoFragmentParam) {
    // Must be assigned first, because both factories below take fragmentProvider as input.
    this.fragmentProvider = dagger.internal.InstanceFactory.create(editCommodityInfoFragmentParam);
    // DoubleCheck memoizes, so the owner and the bundle below are each created at most once per
    // subcomponent.
    this.savedStateRegistryProvider = dagger.internal.DoubleCheck.provider(EditCommodityInfoSavedStateFactory.create(
        parameter, fragmentProvider));
    this.bundleProvider = dagger.internal.DoubleCheck.provider(EditCommodityInfoBundleFactory.create(
        parameter, fragmentProvider));
  }

  private EditCommodityInfoFragment injectEditCommodityInfoFragment(
      EditCommodityInfoFragment editCommodityInfoFragment) {
    // Reaches AppComponent through the parent scope; a provider result that is not a
    // BillingCallback fails the cast with ClassCastException.
    InteractorBinder.setInteractor(editCommodityInfoFragment, (BillingCallback) appComponent.appComponent.billingCallback.get());
    // Binds the saved-state factory for EditCommodityVM, built anew on each injection.
    EditCommodityInfoFragmentBinder.bindEditFactory(editCommodityInfoFragment, createPresenterFactory());
    // A second, independent factory taken directly from AppComponent, with no saved-state owner or
    // bundle involved.
    EditCommodityInfoFragmentBinder.bindFactory(editCommodityInfoFragment, appComponent.appComponent.pricecountViewModel());
    return editCommodityInfoFragment;
  }

  private SavedStateViewModelFactory<EditCommodityVM, Object> createPresenterFactory() {
    // Combines the app's edit view model provider with the cached owner and bundle, so repeated
    // calls reuse the same saved state and arguments.
    return new SavedStateViewModelFactory<EditCommodityVM, Object>(appComponent.appComponent.editViewModel, savedStateRegistryProvider.get(), bundleProvider.get());
  }

  @Override
  public void inject(EditCommodityInfoFragment fragment) {
    injectEditCommodityInfoFragment(fragment);
  }

  EditCommodityInfoFragmentSubcomponentImpl(NavigationActivitySubcomponentImpl appComponentParam,
      CommodityInfoBundles parameter,
      EditCommodityInfoFragment editCommodityInfoFragmentParam) {
    this.appComponent = appComponentParam;

    initialize(parameter, editCommodityInfoFragmentParam);
  }
}
