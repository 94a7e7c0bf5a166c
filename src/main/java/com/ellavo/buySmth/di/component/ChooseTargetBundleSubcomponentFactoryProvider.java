/*
 * Each get returns a new ChooseTargetBundleDialogSubcomponentBuilder around the stored navigation
 * activity subcomponent, so no builder is shared between requests.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.ChooseTargetBundleSubcomponentFactory;
import javax.inject.Provider;

class ChooseTargetBundleSubcomponentFactoryProvider implements Provider<ChooseTargetBundleSubcomponentFactory> {

	ChooseTargetBundleSubcomponentFactoryProvider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
		this.component = navigationActivitySubcomponentImpl;
	}

	@Override
	public ChooseTargetBundleSubcomponentFactory get() {
		return new ChooseTargetBundleDialogSubcomponentBuilder(component);
	}

	/**
	 * Parent passed to every builder this provider creates.
	 */
	final NavigationActivitySubcomponentImpl component;
}
