/*
 * Declares a dagger.android injector for RenameBundleDialog, with only the inherited inject
 * method.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialog;

public interface RenameBundleDialogSubcomponentFactory extends
    dagger.android.AndroidInjector<RenameBundleDialog>
{
}
