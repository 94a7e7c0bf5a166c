/*
 * Declares a dagger.android injector factory whose create takes an EditCommodityPriceCountDialog
 * and returns its injector, with nothing else declared.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.EditCommodityPriceCountDialog;

public interface EditCommodityPriceCountDialogSubcomponentBuilder
    extends dagger.android.AndroidInjector.Factory<EditCommodityPriceCountDialog>
{
}
