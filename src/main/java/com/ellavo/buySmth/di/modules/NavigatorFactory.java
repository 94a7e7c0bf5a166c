package com.ellavo.buySmth.di.modules;

import com.core.presentation.base.navigation.NavigationHub;

import h.a.c;
import h.a.e_2;

/**
 * Each get() asks the module again; with NavigationModule as written, that means a new
 * NavigationHub.
 */
public final class NavigatorFactory implements c<NavigationHub> {
  private final NavigationModule module;

  public NavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigationHub get() {
    return proxyProvideNavigator(module);
  }

  public static NavigatorFactory create(NavigationModule module) {
    return new NavigatorFactory(module);
  }

  /**
   * Static, so it can be reached without a factory instance.
   */
  public static NavigationHub proxyProvideNavigator(NavigationModule instance) {
    NavigationHub navigator = instance.provideNavigator();
    e_2.c(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
