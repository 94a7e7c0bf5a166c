package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.module.builder.ChooseCustomMetricsDialogInjectorFactory2;
import javax.inject.Provider;

class ChooseCustomMetricsDialogInjectorFactory2Provider implements Provider<ChooseCustomMetricsDialogInjectorFactory2> {

	ChooseCustomMetricsDialogInjectorFactory2Provider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
		this.component = navigationActivitySubcomponentImpl;
	}

	@Override
	public ChooseCustomMetricsDialogInjectorFactory2 get() {
		return new ChooseCustomMetricsDialogSubcomponentFactory2(component);
	}

	final NavigationActivitySubcomponentImpl component;
}
