/*
 * Sets a NetworkChangeReceiver's networkStateNotifier field to the given NetworkStateNotifier by
 * direct assignment, with no null check.
 */
package com.core.buysmth.reciver;

import com.core.domain.network.NetworkStateNotifier;

public abstract class NetworkChangeReceiverInjector {

  public static void injectNetworkMonitor(final NetworkChangeReceiver target,
      final NetworkStateNotifier networkStateNotifier) {
    target.networkStateNotifier = networkStateNotifier;
  }
}
