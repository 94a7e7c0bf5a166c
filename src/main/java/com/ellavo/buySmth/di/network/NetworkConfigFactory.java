/*
 * Supplies NetworkConnectivity to the graph. get() forwards to the static proxy, which calls the
 * module's provideRetryNotifier and returns the result after a null check. It needs only the
 * module instance.
 */
package com.ellavo.buySmth.di.network;

import com.core.domain.network.NetworkConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkConfigFactory implements Factory<NetworkConnectivity> {
  private final NetworkModule module;

  public NetworkConfigFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkConnectivity get() {
    // No instance is kept here; each call asks the module again.
    return proxyProvideNetworkConnectivity(module);
  }

  public static NetworkConfigFactory create(NetworkModule module) {
    return new NetworkConfigFactory(module);
  }

  public static NetworkConnectivity proxyProvideNetworkConnectivity(NetworkModule instance) {
    NetworkConnectivity networkConnectivity = instance.provideRetryNotifier();
    // A null result fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(networkConnectivity, "Cannot return null from a non-@Nullable @Provides method");
    return networkConnectivity;
  }
}
