/*
 * Each get returns a new ChooseCurrentBundleDialogSubcomponentFactory built around the stored
 * navigation activity subcomponent, so every factory it hands out is tied to that same activity
 * subcomponent.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.ChooseCurrentBundleSubcomponentFactory;
import javax.inject.Provider;

class ChooseCurrentBundleSubcomponentFactoryProvider implements Provider<ChooseCurrentBundleSubcomponentFactory> {

	ChooseCurrentBundleSubcomponentFactoryProvider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
		this.component = navigationActivitySubcomponentImpl;
	}

	@Override
	public ChooseCurrentBundleSubcomponentFactory get() {
		return new ChooseCurrentBundleDialogSubcomponentFactory(component);
	}

	/**
	 * Shared parent passed to every factory this provider creates.
	 */
	final NavigationActivitySubcomponentImpl component;
}
