/*
 * Dagger-Android injector type that performs member injection on a BottomMenuDialog.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.core.presentation.ui.dialog.menu.BottomMenuDialog;

public interface BottomMenuDialogSubcomponent extends dagger.android.AndroidInjector<BottomMenuDialog> {

}
