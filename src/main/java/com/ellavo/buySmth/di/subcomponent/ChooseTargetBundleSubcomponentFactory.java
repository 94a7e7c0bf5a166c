/*
 * Dagger-Android factory type that builds the member injector for a ChooseTargetBundleDialog
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog;

public interface ChooseTargetBundleSubcomponentFactory extends dagger.android.AndroidInjector.Factory<ChooseTargetBundleDialog> {
}
