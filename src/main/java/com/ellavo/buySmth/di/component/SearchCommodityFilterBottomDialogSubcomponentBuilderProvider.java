/*
 * Supplies SearchCommodityFilterBottomDialogSubcomponentBuilder objects by constructing, on every
 * get, a new concrete builder around the stored navigation activity subcomponent.
 */
package com.ellavo.buySmth.di.component;

import com.ellavo.buySmth.di.subcomponent.SearchCommodityFilterBottomDialogSubcomponentBuilder;
import javax.inject.Provider;

class SearchCommodityFilterBottomDialogSubcomponentBuilderProvider implements Provider<SearchCommodityFilterBottomDialogSubcomponentBuilder> {

	SearchCommodityFilterBottomDialogSubcomponentBuilderProvider(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
		this.component = navigationActivitySubcomponentImpl;
	}

	@Override
	public SearchCommodityFilterBottomDialogSubcomponentBuilder get() {
		// Qualified with this package so the concrete class is used rather than the imported
		// interface of the same simple name.
		return new com.ellavo.buySmth.di.component.SearchCommodityFilterBottomDialogSubcomponentBuilder(component);
	}

	final NavigationActivitySubcomponentImpl component;
}
