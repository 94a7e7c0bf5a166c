package com.ellavo.buySmth.di.network;

import com.core.buysmth.tools.ErrorCallback;
import com.core.domain.network.NetworkStateNotifier;

import h.a.c;
import h.a.e_2;
import j.a.a;

/**
 * Each get() also pulls a NetworkStateNotifier from its provider, so notifier creation follows
 * this factory's call pattern.
 */
public final class NetworkToolsFactory implements c<ErrorCallback> {
  private final NetworkModule module;

  private final a<NetworkStateNotifier> networkApiProvider;

  public NetworkToolsFactory(NetworkModule module,
      a<NetworkStateNotifier> networkApiProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public ErrorCallback get() {
    return proxyProvideNetworkTools(module, networkApiProvider.get());
  }

  public static NetworkToolsFactory create(NetworkModule module,
      a<NetworkStateNotifier> networkApiProvider) {
    return new NetworkToolsFactory(module, networkApiProvider);
  }

  /**
   * Takes an already resolved notifier, so a caller can bypass the provider entirely.
   */
  public static ErrorCallback proxyProvideNetworkTools(NetworkModule instance,
      NetworkStateNotifier networkApi) {
    ErrorCallback networkTools = instance.provideConnectionTool(networkApi);
    e_2.c(networkTools, "Cannot return null from a non-@Nullable @Provides method");
    return networkTools;
  }
}
