/*
 * Supplies ErrorCallback to the graph. get() resolves a NetworkStateNotifier through its provider,
 * which is the type NetworkApiFactory produces, and passes it to the static proxy. The proxy calls
 * the module's provideConnectionTool and returns the result after a null check.
 */
package com.ellavo.buySmth.di.network;

import com.core.buysmth.tools.ErrorCallback;
import com.core.domain.network.NetworkStateNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkToolsFactory implements Factory<ErrorCallback> {
  private final NetworkModule module;

  private final Provider<NetworkStateNotifier> networkApiProvider;

  public NetworkToolsFactory(NetworkModule module,
      Provider<NetworkStateNotifier> networkApiProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public ErrorCallback get() {
    // The notifier is resolved on every call, so this factory holds no reference to one between
    // calls.
    return proxyProvideNetworkTools(module, networkApiProvider.get());
  }

  public static NetworkToolsFactory create(NetworkModule module,
      Provider<NetworkStateNotifier> networkApiProvider) {
    return new NetworkToolsFactory(module, networkApiProvider);
  }

  public static ErrorCallback proxyProvideNetworkTools(NetworkModule instance,
      NetworkStateNotifier networkApi) {
    ErrorCallback networkTools = instance.provideConnectionTool(networkApi);
    // A null callback fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(networkTools, "Cannot return null from a non-@Nullable @Provides method");
    return networkTools;
  }
}
