package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.module.builder.SearchCommodityFilterBottomDialogSubcomponentBuilder;
import javax.inject.Provider;

class SearchCommodityFilterBottomDialogSubcomponentBuilderProvider implements Provider<SearchCommodityFilterBottomDialogSubcomponentBuilder> {

	SearchCommodityFilterBottomDialogSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
		this.component = navigationActivitySubcomponentImpl;
	}

	@Override
	public SearchCommodityFilterBottomDialogSubcomponentBuilder get() {
		return new SearchCommodityFilterBottomDialogSubcomponentFactory(component);
	}

	final NavigationActivitySubcomponentImpl component;
}
