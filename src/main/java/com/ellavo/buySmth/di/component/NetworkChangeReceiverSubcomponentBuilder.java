/*
 * Creates the injection scope for a NetworkChangeReceiver at the application level, bound to
 * AppComponent.
 */
package com.ellavo.buySmth.di.component;

import com.core.buysmth.reciver.NetworkChangeReceiver;
import com.ellavo.buySmth.di.modules.NetworkChangeReceiverInjectorFactory;
import com.ellavo.buySmth.di.modules.NetworkChangeReceiverSubcomponent;

final class NetworkChangeReceiverSubcomponentBuilder implements NetworkChangeReceiverInjectorFactory {
  final AppComponent appComponent;

  NetworkChangeReceiverSubcomponentBuilder(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public NetworkChangeReceiverSubcomponent create(NetworkChangeReceiver instance) {
    // A null receiver fails with NullPointerException; otherwise a new
    // NetworkChangeReceiverInjector is built around it for each call.
    dagger.internal.Preconditions.checkNotNull(instance);
    return new NetworkChangeReceiverInjector(appComponent, instance);
  }
}
