/*
 * Injects a ChooseCustomMetricsDialog with the parent's Android injector and a view-model factory
 * for custom metrics. initialize builds a single metrics view-model provider from the app
 * component's navigator, price formatter and baskets interactor. inject sets the injector first,
 * then binds a factory that wraps that provider.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.viewmodel.ViewModelFactory;
import com.ellero.presentation.viewmodel.ProviderFactory;
import com.ellero.presentation.ui.mvvm.vm.metrics.CustomMetricsVM;
import com.ellero.presentation.ui.mvvm.vm.metrics.MetricsVmFactory;
import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialog;
import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialogBinder;
import com.ellavo.buySmth.di.subcomponent.ChooseCustomMetricsDialogInjector;

import javax.inject.Provider;

final class ChooseCustomMetricsDialogSubcomponentImpl
    implements ChooseCustomMetricsDialogInjector {
  final NavigationActivitySubcomponentImpl parentComponent;

  /**
   * Plain provider with no DoubleCheck; any reuse of view models depends on MetricsVmFactory and
   * on the factory that wraps it.
   */
  private Provider<CustomMetricsVM> metricsViewModelProvider;

  ChooseCustomMetricsDialogSubcomponentImpl(
      NavigationActivitySubcomponentImpl parentComponent,
      ChooseCustomMetricsDialog chooseCustomMetricsDialogParam) {
    this.parentComponent = parentComponent;

    initialize(chooseCustomMetricsDialogParam);
  }

  private void initialize(
      final ChooseCustomMetricsDialog chooseCustomMetricsDialogParam) {
    this.metricsViewModelProvider =
        MetricsVmFactory.create(
            parentComponent.appComponent.navigator,
            parentComponent.appComponent.priceFormatter,
            parentComponent.appComponent.basketsInteractor);
  }

  private ChooseCustomMetricsDialog injectDialog(
      ChooseCustomMetricsDialog chooseCustomMetricsDialog) {
    // The injector is read from the parent navigation component at injection time.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(chooseCustomMetricsDialog, parentComponent.injectorProvider());
    ChooseCustomMetricsDialogBinder.bind(chooseCustomMetricsDialog, createPresenter());

    return chooseCustomMetricsDialog;
  }

  /**
   * Each inject gets a new ViewModelFactory, but all of them share the one provider built in
   * initialize.
   */
  private ViewModelFactory<CustomMetricsVM> createPresenter() {
    return ProviderFactory.create(metricsViewModelProvider);
  }

  @Override
  public void inject(ChooseCustomMetricsDialog dialog) {
    injectDialog(dialog);
  }
}
