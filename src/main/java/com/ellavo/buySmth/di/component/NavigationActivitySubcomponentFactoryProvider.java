/*
 * Each get returns a new NavigationActivityInjectorFactory around the stored AppComponent, so
 * every navigation activity request starts from a fresh factory.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.NavigationActivitySubcomponentFactory;
import javax.inject.Provider;

class NavigationActivitySubcomponentFactoryProvider implements Provider<NavigationActivitySubcomponentFactory> {

	NavigationActivitySubcomponentFactoryProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public NavigationActivitySubcomponentFactory get() {
		return new NavigationActivityInjectorFactory(appComponent);
	}

	/**
	 * App-level graph passed to each factory.
	 */
	final AppComponent appComponent;
}
