/*
 * Each get returns a new AlarmReceiverSubcomponentBuilder around the stored AppComponent, so
 * callers never share a builder instance.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.modules.AlarmReceiverInjectorFactory;
import javax.inject.Provider;

class AlarmReceiverInjectorFactoryProvider implements Provider<AlarmReceiverInjectorFactory> {

	AlarmReceiverInjectorFactoryProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public AlarmReceiverInjectorFactory get() {
		return new AlarmReceiverSubcomponentBuilder(appComponent);
	}

	/**
	 * App-level graph that every builder is created from.
	 */
	final AppComponent appComponent;
}
