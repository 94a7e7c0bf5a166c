/*
 * Declares a dagger.android injector for CreateOrEditCommodityCategoryDialog, whose inherited
 * inject method fills that dialog's members.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.category.CreateOrEditCommodityCategoryDialog;

public interface CreateOrEditCommodityCategoryDialogSubcomponentFactory extends
    dagger.android.AndroidInjector<CreateOrEditCommodityCategoryDialog>
{
}
