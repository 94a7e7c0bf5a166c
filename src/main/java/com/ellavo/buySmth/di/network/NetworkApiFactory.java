package com.ellavo.buySmth.di.network;

import android.content.Context;

import com.core.domain.network.NetworkConnectivity;
import com.core.domain.network.NetworkStateNotifier;

import h.a.c;
import h.a.e_2;
import j.a.a;

/**
 * Re-reads both providers on every get() and hands the results to provideNetworkMonitor, so
 * nothing is cached here.
 */
public final class NetworkApiFactory implements c<NetworkStateNotifier> {
  private final NetworkModule module;

  private final a<Context> contextProvider;

  private final a<NetworkConnectivity> networkConfigProvider;

  public NetworkApiFactory(NetworkModule module, a<Context> contextProvider,
      a<NetworkConnectivity> networkConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public NetworkStateNotifier get() {
    // Context is fetched before NetworkConnectivity. A null provider passed to the constructor
    // fails here, not at construction.
    return proxyProvideNetworkApi(module, contextProvider.get(), networkConfigProvider.get());
  }

  public static NetworkApiFactory create(NetworkModule module, a<Context> contextProvider,
      a<NetworkConnectivity> networkConfigProvider) {
    return new NetworkApiFactory(module, contextProvider, networkConfigProvider);
  }

  public static NetworkStateNotifier proxyProvideNetworkApi(NetworkModule instance,
      Context context, NetworkConnectivity networkConfig) {
    NetworkStateNotifier networkApi = instance.provideNetworkMonitor(context, networkConfig);
    e_2.c(networkApi, "Cannot return null from a non-@Nullable @Provides method");
    return networkApi;
  }
}
