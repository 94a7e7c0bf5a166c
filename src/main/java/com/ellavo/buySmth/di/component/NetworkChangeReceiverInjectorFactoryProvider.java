/*
 * Each get returns a new NetworkChangeReceiverSubcomponentBuilder around the stored AppComponent,
 * giving every receiver injection request its own builder object.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.modules.NetworkChangeReceiverInjectorFactory;
import javax.inject.Provider;

class NetworkChangeReceiverInjectorFactoryProvider implements Provider<NetworkChangeReceiverInjectorFactory> {

	NetworkChangeReceiverInjectorFactoryProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public NetworkChangeReceiverInjectorFactory get() {
		return new NetworkChangeReceiverSubcomponentBuilder(appComponent);
	}

	/**
	 * App-level graph passed to each builder.
	 */
	final AppComponent appComponent;
}
