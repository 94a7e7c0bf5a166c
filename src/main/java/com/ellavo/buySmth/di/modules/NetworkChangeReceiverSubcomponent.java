/*
 * Dagger-Android injector type that performs member injection on a NetworkChangeReceiver.
 */
package com.ellavo.buySmth.di.modules;

import com.core.buysmth.reciver.NetworkChangeReceiver;

public interface NetworkChangeReceiverSubcomponent extends dagger.android.AndroidInjector<NetworkChangeReceiver> {

}
