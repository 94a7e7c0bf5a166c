/*
 * Injects a NetworkChangeReceiver with the component's network state notifier. inject delegates to
 * injectReceiver, which calls get() on component.networkService and passes the result to the
 * receiver's injector. That provider is cached by DoubleCheck, so every receiver gets the same
 * notifier.
 */
package com.ellavo.buySmth.di.component;

import com.core.buysmth.reciver.NetworkChangeReceiver;
import com.ellavo.buySmth.di.modules.NetworkChangeReceiverSubcomponent;

final class NetworkChangeReceiverInjector implements NetworkChangeReceiverSubcomponent {
  final AppComponent component;

  NetworkChangeReceiverInjector(AppComponent component, NetworkChangeReceiver networkChangeReceiverArg) {
    this.component = component;
  }

  private NetworkChangeReceiver injectReceiver(NetworkChangeReceiver instance) {
    com.core.buysmth.reciver.NetworkChangeReceiverInjector.injectNetworkMonitor(instance, component.networkService.get());
    return instance;
  }

  @Override
  public void inject(NetworkChangeReceiver receiver) {
    injectReceiver(receiver);
  }
}
