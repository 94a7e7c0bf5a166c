/*
 * Declares a dagger.android injector factory whose inherited create takes a
 * CreateOrEditCommodityCategoryDialog and returns an injector for it.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.category.CreateOrEditCommodityCategoryDialog;

public interface CreateOrEditCommodityCategoryDialogSubcomponentBuilder extends
    dagger.android.AndroidInjector.Factory<CreateOrEditCommodityCategoryDialog>
{
}
