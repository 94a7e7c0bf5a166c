/*
 * Each get returns a new SplashActivitySubcomponentBuilder around the stored AppComponent, so
 * splash injection requests never share a builder.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.SplashActivitySubcomponentFactory;
import javax.inject.Provider;

class SplashActivitySubcomponentFactoryProvider implements Provider<SplashActivitySubcomponentFactory> {

	SplashActivitySubcomponentFactoryProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public SplashActivitySubcomponentFactory get() {
		return new SplashActivitySubcomponentBuilder(appComponent);
	}

	/**
	 * App-level graph passed to each builder.
	 */
	final AppComponent appComponent;
}
