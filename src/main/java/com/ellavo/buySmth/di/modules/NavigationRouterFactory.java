/*
 * Supplies NavigationDataTransfer to the graph. get() forwards to the static proxy, which calls
 * the module's provideNavigationRouter and returns the result after a null check.
 */
package com.ellavo.buySmth.di.modules;

import com.core.presentation.base.navigation.NavigationDataTransfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationRouterFactory implements Factory<NavigationDataTransfer> {
  private final NavigationModule module;

  public NavigationRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigationDataTransfer get() {
    // No instance is kept here, so each call yields a new object from the module.
    return proxyProvideNavigationRouter(module);
  }

  public static NavigationRouterFactory create(NavigationModule module) {
    return new NavigationRouterFactory(module);
  }

  public static NavigationDataTransfer proxyProvideNavigationRouter(NavigationModule instance) {
    NavigationDataTransfer router = instance.provideNavigationRouter();
    // A null result fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(router, "Cannot return null from a non-@Nullable @Provides method");
    return router;
  }
}
