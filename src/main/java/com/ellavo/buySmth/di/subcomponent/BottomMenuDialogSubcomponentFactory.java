/*
 * Dagger-Android factory type that builds the member injector for a BottomMenuDialog.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.core.presentation.ui.dialog.menu.BottomMenuDialog;

public interface BottomMenuDialogSubcomponentFactory extends dagger.android.AndroidInjector.Factory<BottomMenuDialog> {
}
