/*
 * Declares a dagger.android injector factory whose inherited create takes a RenameBundleDialog and
 * returns its injector.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialog;

public interface RenameBundleDialogSubcomponentBuilder extends
    dagger.android.AndroidInjector.Factory<RenameBundleDialog>
{
}
