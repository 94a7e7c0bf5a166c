/*
 * Supplies NavigationHub to the graph. get() forwards to the static proxy, which calls the
 * module's provideNavigator and returns the result after a null check.
 */
package com.ellavo.buySmth.di.modules;

import com.core.presentation.base.navigation.NavigationHub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorFactory implements Factory<NavigationHub> {
  private final NavigationModule module;

  public NavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigationHub get() {
    // No instance is kept here, so each call yields a new object from the module.
    return proxyProvideNavigator(module);
  }

  public static NavigatorFactory create(NavigationModule module) {
    return new NavigatorFactory(module);
  }

  public static NavigationHub proxyProvideNavigator(NavigationModule instance) {
    NavigationHub navigator = instance.provideNavigator();
    // A null result fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
