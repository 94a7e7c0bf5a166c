/*
 * Dagger-Android factory type that builds the member injector for a ChooseCurrentBundleDialog
 * instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.bundle.ChooseCurrentBundleDialog;

public interface ChooseCurrentBundleSubcomponentFactory extends dagger.android.AndroidInjector.Factory<ChooseCurrentBundleDialog> {
}
