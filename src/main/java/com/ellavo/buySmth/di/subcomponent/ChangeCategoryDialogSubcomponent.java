/*
 * Dagger-Android injector type that performs member injection on a ChangeCategoryDialog instance.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.category.ChangeCategoryDialog;

public interface ChangeCategoryDialogSubcomponent extends dagger.android.AndroidInjector<ChangeCategoryDialog> {

}
