package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.module.builder.RenameBundleDialogSubcomponentBuilder;
import javax.inject.Provider;

class RenameBundleDialogSubcomponentBuilderProvider implements Provider<RenameBundleDialogSubcomponentBuilder> {

	RenameBundleDialogSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
		this.component = navigationActivitySubcomponentImpl;
	}

	@Override
	public RenameBundleDialogSubcomponentBuilder get() {
		return new RenameBundleDialogSubcomponentFactory(component);
	}

	final NavigationActivitySubcomponentImpl component;
}
