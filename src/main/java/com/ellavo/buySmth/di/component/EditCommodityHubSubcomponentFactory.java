/*
 * Creates an EditCommodityHubInjector for one hub fragment, supplying the navigation activity
 * subcomponent and a fresh EditCommodityHubModule on each create call.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragment;
import com.ellavo.buySmth.di.subcomponent.EditCommodityHubSubcomponent;
import com.ellavo.buySmth.di.commodityfragments.EditCommodityHubModule;
import dagger.internal.Preconditions;

final class EditCommodityHubSubcomponentFactory implements com.ellavo.buySmth.di.subcomponent.EditCommodityHubSubcomponentFactory {
	@Override
	public EditCommodityHubSubcomponent create(EditCommodityHubFragment editCommodityHubFragment) {
		// A null fragment throws NullPointerException here, so no injector or module is created.
		Preconditions.checkNotNull(editCommodityHubFragment);
		return new EditCommodityHubInjector(component, new EditCommodityHubModule(), editCommodityHubFragment);
	}

	EditCommodityHubSubcomponentFactory(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
		this.component = navigationActivitySubcomponentImpl;
	}

	/**
	 * Parent shared by every injector this factory creates.
	 */
	final NavigationActivitySubcomponentImpl component;
}
