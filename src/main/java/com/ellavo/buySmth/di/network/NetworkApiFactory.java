/*
 * Supplies NetworkStateNotifier to the graph. get() resolves a Context and a NetworkConnectivity
 * through their providers and hands both to the static proxy. The proxy calls the module's
 * provideNetworkMonitor and returns its result after a null check. The NetworkConnectivity input
 * is the type NetworkConfigFactory produces, and the result is the type NetworkToolsFactory
 * consumes.
 */
package com.ellavo.buySmth.di.network;

import android.content.Context;

import com.core.domain.network.NetworkConnectivity;
import com.core.domain.network.NetworkStateNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkApiFactory implements Factory<NetworkStateNotifier> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the NetworkConnectivity input that is passed on to provideNetworkMonitor.
   */
  private final Provider<NetworkConnectivity> networkConfigProvider;

  public NetworkApiFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<NetworkConnectivity> networkConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public NetworkStateNotifier get() {
    // Java evaluates the arguments left to right, so the Context provider is asked before the
    // connectivity provider. Both providers are asked on every call.
    return proxyProvideNetworkApi(module, contextProvider.get(), networkConfigProvider.get());
  }

  public static NetworkApiFactory create(NetworkModule module, Provider<Context> contextProvider,
      Provider<NetworkConnectivity> networkConfigProvider) {
    return new NetworkApiFactory(module, contextProvider, networkConfigProvider);
  }

  public static NetworkStateNotifier proxyProvideNetworkApi(NetworkModule instance,
      Context context, NetworkConnectivity networkConfig) {
    NetworkStateNotifier networkApi = instance.provideNetworkMonitor(context, networkConfig);
    // A null notifier fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(networkApi, "Cannot return null from a non-@Nullable @Provides method");
    return networkApi;
  }
}
