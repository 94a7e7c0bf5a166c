/*
 * Dagger-Android factory type that builds the member injector for a NetworkChangeReceiver.
 */
package com.ellavo.buySmth.di.modules;

import com.core.buysmth.reciver.NetworkChangeReceiver;

public interface NetworkChangeReceiverInjectorFactory extends dagger.android.AndroidInjector.Factory<NetworkChangeReceiver> {
}
