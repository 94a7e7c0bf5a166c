package com.ellavo.buySmth.di.component;

import com.ellero.presentation.ui.screens.commodity.add.SearchCommodityFilterBottomDialog;
import com.ellavo.buySmth.di.module.builder.SearchCommodityFilterSubcomponent;
import com.ellavo.buySmth.di.module.builder.SearchCommodityFilterSubcomponentFactory;
import com.ellavo.buySmth.di.bundlefragments.SearchCommodityFilterModule;

/**
 * Creates the search filter bottom dialog subcomponent with its own SearchCommodityFilterModule
 * per call, as the bundle dialogs do.
 */
final class SearchCommodityFilterBottomDialogSubcomponentBuilder
        implements SearchCommodityFilterSubcomponentFactory {

  final NavigationActivitySubcomponentImpl component;

  SearchCommodityFilterBottomDialogSubcomponentBuilder(
          NavigationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public SearchCommodityFilterSubcomponent create(
          SearchCommodityFilterBottomDialog dialog) {
    // The dialog is handed to h.a.e_2.b before the module is allocated.
    h.a.e_2.b(dialog);
    return new SearchCommodityFilterBottomDialogSubcomponent(component,
            new SearchCommodityFilterModule(), dialog);
  }
}
