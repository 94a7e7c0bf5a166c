/*
 * Each get returns a new ChooseCustomMetricsDialogSubcomponentFactory2 built around the stored
 * navigation activity subcomponent, giving callers a fresh factory object per request.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.ChooseCustomMetricsDialogInjectorFactory;
import javax.inject.Provider;

class ChooseCustomMetricsDialogInjectorFactory2Provider implements Provider<ChooseCustomMetricsDialogInjectorFactory> {

	ChooseCustomMetricsDialogInjectorFactory2Provider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
		this.component = navigationActivitySubcomponentImpl;
	}

	@Override
	public ChooseCustomMetricsDialogInjectorFactory get() {
		return new ChooseCustomMetricsDialogSubcomponentFactory2(component);
	}

	/**
	 * Navigation activity subcomponent handed to each created factory.
	 */
	final NavigationActivitySubcomponentImpl component;
}
