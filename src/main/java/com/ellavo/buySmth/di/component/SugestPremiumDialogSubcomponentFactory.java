/*
 * Creates a SugestPremiumDialogSubcomponentImpl for one premium dialog, passing the navigation
 * activity subcomponent received at construction; each create call returns a new subcomponent.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.premium.SugestPremiumDialog;
import com.ellavo.buySmth.di.subcomponent.SuggestPremiumDialogSubcomponent;
import com.ellavo.buySmth.di.subcomponent.SuggestPremiumDialogSubcomponentFactory;
import dagger.internal.Preconditions;

final class SugestPremiumDialogSubcomponentFactory implements SuggestPremiumDialogSubcomponentFactory {
	@Override
	public SuggestPremiumDialogSubcomponent create(SugestPremiumDialog sugestPremiumDialog) {
		// A null dialog throws NullPointerException here, before anything is built.
		Preconditions.checkNotNull(sugestPremiumDialog);
		return new SugestPremiumDialogSubcomponentImpl(component, sugestPremiumDialog);
	}

	SugestPremiumDialogSubcomponentFactory(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
		this.component = navigationActivitySubcomponentImpl;
	}

	/**
	 * Shared parent for every subcomponent this factory creates.
	 */
	final NavigationActivitySubcomponentImpl component;
}
