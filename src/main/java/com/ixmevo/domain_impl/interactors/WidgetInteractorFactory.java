/*
 * Builds WelcomeInteractorImpl objects for Dagger from three providers: a SettingsGateway, a
 * TriggerGateway and a CommodityGateway. get resolves them and passes them to newInstance in that
 * order, which matches the interactor's constructor.
 */
package com.ixmevo.domain_impl.interactors;

import app.basket.action.CommodityGateway;
import app.basket.action.SettingsGateway;
import app.basket.action.TriggerGateway;

public final class WidgetInteractorFactory implements dagger.internal.Factory<WelcomeInteractorImpl> {
  /**
   * First constructor argument.
   */
  private final javax.inject.Provider<SettingsGateway> firstProvider;

  /**
   * Second constructor argument.
   */
  private final javax.inject.Provider<TriggerGateway> secondProvider;

  /**
   * Third constructor argument.
   */
  private final javax.inject.Provider<CommodityGateway> thirdProvider;

  public WidgetInteractorFactory(javax.inject.Provider<SettingsGateway> firstProvider,
      javax.inject.Provider<TriggerGateway> secondProvider, javax.inject.Provider<CommodityGateway> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public WelcomeInteractorImpl get() {
    // Providers are queried left to right at call time, and each call yields a new interactor with
    // no instance kept.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static WidgetInteractorFactory create(javax.inject.Provider<SettingsGateway> firstProvider,
      javax.inject.Provider<TriggerGateway> secondProvider, javax.inject.Provider<CommodityGateway> thirdProvider) {
    return new WidgetInteractorFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Parameters are passed to the constructor in the same order they arrive.
   */
  public static WelcomeInteractorImpl newInstance(SettingsGateway settingsGateway,
      TriggerGateway triggerGateway, CommodityGateway commodityInfoGateway) {
    return new WelcomeInteractorImpl(settingsGateway, triggerGateway, commodityInfoGateway);
  }
}
