/*
 * Declares a dagger.android injector for ChooseCurrentBundleDialog, whose inherited inject method
 * fills the dialog's members.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.bundle.ChooseCurrentBundleDialog;

public interface ChooseCurrentBundleDialogSubcomponentFactory extends
    dagger.android.AndroidInjector<ChooseCurrentBundleDialog>
{
}
