/*
 * Creates a SearchCommodityFilterBottomDialogSubcomponent for one dialog, with a new
 * SearchCommodityFilterModule under the navigation activity's graph.
 */
package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.add.SearchCommodityFilterBottomDialog;
import com.ellavo.buySmth.di.subcomponent.SearchCommodityFilterBottomDialogSubcomponentFactory;
import com.ellavo.buySmth.di.bundlefragments.SearchCommodityFilterModule;

final class SearchCommodityFilterBottomDialogSubcomponentBuilder
        implements com.ellavo.buySmth.di.subcomponent.SearchCommodityFilterBottomDialogSubcomponentBuilder {

  final NavigationActivitySubcomponentImpl component;

  SearchCommodityFilterBottomDialogSubcomponentBuilder(
          NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SearchCommodityFilterBottomDialogSubcomponentFactory create(
          SearchCommodityFilterBottomDialog dialog) {
    // Throws NullPointerException for a null dialog.
    dagger.internal.Preconditions.checkNotNull(dialog);
    // The module is new per call, so the Bundle that ProviderBundleFactory derives from it is
    // built per dialog.
    return new SearchCommodityFilterBottomDialogSubcomponent(component,
            new SearchCommodityFilterModule(), dialog);
  }
}
