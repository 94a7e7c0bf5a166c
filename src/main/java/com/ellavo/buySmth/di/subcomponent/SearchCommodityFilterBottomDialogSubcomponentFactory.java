/*
 * Declares a dagger.android injector for SearchCommodityFilterBottomDialog, whose inherited inject
 * method fills the dialog's members.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.add.SearchCommodityFilterBottomDialog;

public interface SearchCommodityFilterBottomDialogSubcomponentFactory extends
    dagger.android.AndroidInjector<SearchCommodityFilterBottomDialog>
{
}
