/*
 * Declares a dagger.android injector for EditCommodityPriceCountDialog with only the inherited
 * inject method.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.EditCommodityPriceCountDialog;

public interface EditCommodityPriceCountDialogSubcomponentFactory
    extends dagger.android.AndroidInjector<EditCommodityPriceCountDialog>
{
}
