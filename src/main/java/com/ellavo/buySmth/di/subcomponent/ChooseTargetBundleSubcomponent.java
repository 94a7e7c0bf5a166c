/*
 * Dagger-Android injector type that performs member injection on a ChooseTargetBundleDialog
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog;

public interface ChooseTargetBundleSubcomponent extends dagger.android.AndroidInjector<ChooseTargetBundleDialog> {

}
