package com.ixmevo.domain_impl.interactors;

import app.basket.action.CommodityGateway;
import app.basket.action.SettingsGateway;
import app.basket.action.TriggerGateway;

/**
 * Produces WelcomeInteractorImpl from settings, trigger and commodity gateways.
 */
public final class WidgetInteractorFactory implements h.a.c<WelcomeInteractorImpl> {
  private final j.a.a<SettingsGateway> firstProvider;

  private final j.a.a<TriggerGateway> secondProvider;

  private final j.a.a<CommodityGateway> thirdProvider;

  public WidgetInteractorFactory(j.a.a<SettingsGateway> firstProvider,
      j.a.a<TriggerGateway> secondProvider, j.a.a<CommodityGateway> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public WelcomeInteractorImpl get() {
    // Java evaluates these left to right, so settings resolves first, then trigger, then
    // commodity.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static WidgetInteractorFactory create(j.a.a<SettingsGateway> firstProvider,
      j.a.a<TriggerGateway> secondProvider, j.a.a<CommodityGateway> thirdProvider) {
    return new WidgetInteractorFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The last parameter is typed CommodityGateway, not CommodityInfoGateway, whatever its name
   * says.
   */
  public static WelcomeInteractorImpl newInstance(SettingsGateway settingsGateway,
      TriggerGateway triggerGateway, CommodityGateway commodityInfoGateway) {
    return new WelcomeInteractorImpl(settingsGateway, triggerGateway, commodityInfoGateway);
  }
}
