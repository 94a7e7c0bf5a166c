/*
 * Each get returns a new concrete RenameBundleDialogSubcomponentBuilder wrapping the stored
 * navigation activity subcomponent.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.RenameBundleDialogSubcomponentBuilder;
import javax.inject.Provider;

class RenameBundleDialogSubcomponentBuilderProvider implements Provider<RenameBundleDialogSubcomponentBuilder> {

	RenameBundleDialogSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
		this.component = navigationActivitySubcomponentImpl;
	}

	@Override
	public RenameBundleDialogSubcomponentBuilder get() {
		// The fully qualified name chooses this package's class instead of the imported interface
		// that shares its simple name.
		return new com.ellavo.buySmth.di.component.RenameBundleDialogSubcomponentBuilder(component);
	}

	final NavigationActivitySubcomponentImpl component;
}
