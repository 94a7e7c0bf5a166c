/*
 * Each get constructs a new concrete OnboardingActivitySubcomponentFactory from this package
 * around the stored AppComponent.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.OnboardingActivitySubcomponentFactory;
import javax.inject.Provider;

class OnboardingActivitySubcomponentFactoryProvider implements Provider<OnboardingActivitySubcomponentFactory> {

	OnboardingActivitySubcomponentFactoryProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public OnboardingActivitySubcomponentFactory get() {
		// Fully qualified to pick this package's class over the imported interface with the same
		// simple name.
		return new com.ellavo.buySmth.di.component.OnboardingActivitySubcomponentFactory(appComponent);
	}

	final AppComponent appComponent;
}
