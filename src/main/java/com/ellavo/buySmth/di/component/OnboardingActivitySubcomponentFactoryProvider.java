package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.module.builder.OnboardingActivitySubcomponentFactory;
import javax.inject.Provider;

class OnboardingActivitySubcomponentFactoryProvider implements Provider<OnboardingActivitySubcomponentFactory> {

	OnboardingActivitySubcomponentFactoryProvider(AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	@Override
	public OnboardingActivitySubcomponentFactory get() {
		return new OnboardingActivitySubcomponentBuilder(appComponent);
	}

	final AppComponent appComponent;
}
