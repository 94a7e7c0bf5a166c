/*
 * Creates an EditCommodityIconFragmentSubcomponentImpl for one icon fragment, passing it the
 * navigation activity subcomponent and a new CommodityIconBundles on every create call.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.edit.icon.EditCommodityIconFragment;
import com.ellavo.buySmth.di.subcomponent.EditCommodityIconSubcomponent;
import com.ellavo.buySmth.di.bundles.CommodityIconBundles;
import dagger.internal.Preconditions;

final class EditCommodityIconSubcomponentFactory implements com.ellavo.buySmth.di.subcomponent.EditCommodityIconSubcomponentFactory {
	@Override
	public EditCommodityIconSubcomponent create(EditCommodityIconFragment editCommodityIconFragment) {
		// A null fragment throws NullPointerException here, before anything is constructed.
		Preconditions.checkNotNull(editCommodityIconFragment);
		return new EditCommodityIconFragmentSubcomponentImpl(component, new CommodityIconBundles(), editCommodityIconFragment);
	}

	EditCommodityIconSubcomponentFactory(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
		this.component = navigationActivitySubcomponentImpl;
	}

	/**
	 * Parent shared by every subcomponent this factory creates.
	 */
	final NavigationActivitySubcomponentImpl component;
}
