/*
 * Dagger-Android factory type that builds the member injector for a ChangeCategoryDialog instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.category.ChangeCategoryDialog;

public interface ChangeCategoryDialogSubcomponentFactory extends dagger.android.AndroidInjector.Factory<ChangeCategoryDialog> {}
