/*
 * Dagger Factory that builds CustomMetricsVM from a NavigationHub, an ErrorMapper and a
 * SettingsInteractor, resolving each one through its provider on every get call.
 */
package com.ellero.presentation.ui.mvvm.vm.metrics;

import app.shopping.domain.interactor.SettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricsVmFactory implements Factory<CustomMetricsVM> {
  private final Provider<com.core.presentation.base.navigation.NavigationHub> navigation;

  private final Provider<com.core.presentation.base.mvvm.ErrorMapper> mvvmBase;

  /**
   * Although named metricsRepository, this field holds the SettingsInteractor provider, which
   * becomes the view model's third constructor argument.
   */
  private final Provider<SettingsInteractor> metricsRepository;

  public MetricsVmFactory(Provider<com.core.presentation.base.navigation.NavigationHub> navigation,
      Provider<com.core.presentation.base.mvvm.ErrorMapper> mvvmBase,
      Provider<SettingsInteractor> metricsRepository) {
    this.navigation = navigation;
    this.mvvmBase = mvvmBase;
    this.metricsRepository = metricsRepository;
  }

  public static MetricsVmFactory create(
      Provider<com.core.presentation.base.navigation.NavigationHub> navigation,
      Provider<com.core.presentation.base.mvvm.ErrorMapper> mvvmBase,
      Provider<SettingsInteractor> metricsRepository) {
    // Only wraps the providers; no dependency is created here.
    return new MetricsVmFactory(navigation, mvvmBase, metricsRepository);
  }

  public static CustomMetricsVM newInstance(
      com.core.presentation.base.navigation.NavigationHub navigation, com.core.presentation.base.mvvm.ErrorMapper mvvmBase,
      SettingsInteractor metricsRepository) {
    return new CustomMetricsVM(navigation, mvvmBase, metricsRepository);
  }

  @Override
  public CustomMetricsVM get() {
    // The providers are resolved in constructor order, and a new CustomMetricsVM is made on each
    // call. newInstance gives the same construction to callers that already hold the three values.
    return newInstance(navigation.get(), mvvmBase.get(), metricsRepository.get());
  }
}
