/*
 * Declares a dagger.android injector factory whose inherited create takes a
 * SearchCommodityFilterBottomDialog and returns its injector.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.add.SearchCommodityFilterBottomDialog;

public interface SearchCommodityFilterBottomDialogSubcomponentBuilder extends
    dagger.android.AndroidInjector.Factory<SearchCommodityFilterBottomDialog>
{
}
