/*
 * Injects a BasketsListBottomDialog with the parent's Android injector and a view-model factory.
 * initialize builds one view-model provider from four app-wide bindings reached through the
 * parent. inject sets the Android injector first and the factory second, and each call wraps that
 * same provider in a new factory.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.ui.mvvm.vm.basket.BasketListVM;
import com.ellero.presentation.ui.mvvm.vm.basket.BasketListViewModel_Factory;
import com.ellero.presentation.ui.screens.busket.BasketsListBottomDialog;
import com.ellero.presentation.ui.screens.busket.BasketsListBottomDialog_MembersInjector;
import com.ellavo.buySmth.di.subcomponent.BasketsListDialogSubcomponent;

import javax.inject.Provider;

final class BasketsListBottomDialogSubcomponentImpl implements BasketsListDialogSubcomponent {
  final NavigationActivitySubcomponentImpl parentComponent;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching; whether each get yields a new
   * view model depends on BasketListViewModel_Factory.
   */
  private Provider<BasketListVM> basketViewModelProvider;

  BasketsListBottomDialogSubcomponentImpl(
      NavigationActivitySubcomponentImpl parentComponent,
      BasketsListBottomDialog basketsListBottomDialogParam) {
    this.parentComponent = parentComponent;

    initialize(basketsListBottomDialogParam);
  }

  private void initialize(final BasketsListBottomDialog basketsListBottomDialogParam) {
    this.basketViewModelProvider =
        BasketListViewModel_Factory.create(
            parentComponent.appComponent.basketsInteractor,
            parentComponent.appComponent.commodityInteractor,
            parentComponent.appComponent.navigator,
            parentComponent.appComponent.priceFormatter);
  }

  private BasketsListBottomDialog injectDialog(BasketsListBottomDialog basketsListBottomDialog) {
    // Gives the dialog the parent's injector, which it can use to inject fragments it hosts in
    // turn.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(basketsListBottomDialog, parentComponent.injectorProvider());
    BasketsListBottomDialog_MembersInjector.injectViewModel(basketsListBottomDialog, createPresenter());

    return basketsListBottomDialog;
  }

  /**
   * Returns a new ViewModelFactory on each call, all sharing the single provider built in
   * initialize.
   */
  private ViewModelFactory<BasketListVM> createPresenter() {
    return ProviderFactory.create(basketViewModelProvider);
  }

  @Override
  public void inject(BasketsListBottomDialog dialog) {
    injectDialog(dialog);
  }
}
