/*
 * Supplies AppCoroutineDispatchers to the graph. get() forwards to the static proxy, which calls
 * the module's provideDispatchers and returns the holder after a null check. It needs no
 * providers, only the module instance.
 */
package com.ellavo.buySmth.di.modules;

import com.core.domain.utils.AppCoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherProvidesFactory implements Factory<AppCoroutineDispatchers> {
  private final DispatcherModule module;

  public DispatcherProvidesFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public AppCoroutineDispatchers get() {
    // Nothing is cached here, so every get() asks the module again and receives a new holder.
    return proxyProvideDispatchers(module);
  }

  public static DispatcherProvidesFactory create(DispatcherModule module) {
    return new DispatcherProvidesFactory(module);
  }

  public static AppCoroutineDispatchers proxyProvideDispatchers(DispatcherModule instance) {
    AppCoroutineDispatchers dispatchers = instance.provideDispatchers();
    // A null holder fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(dispatchers, "Cannot return null from a non-@Nullable @Provides method");
    return dispatchers;
  }
}
