/*
 * Supplies a SavedStateRegistryOwner for the change-category dialog's bindings. get() resolves the
 * dialog through its provider and hands it to the static proxy. The proxy calls the module's
 * provideSavedStateOwner with the dialog, then returns that same dialog object as the owner.
 */
package com.ellavo.buySmth.di.commodityfragments;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.category.ChangeCategoryDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangeCategorySavedStateFactory implements Factory<SavedStateRegistryOwner> {
  private final ChangeCategoryModule module;

  private final Provider<ChangeCategoryDialog> dialogProvider;

  public ChangeCategorySavedStateFactory(ChangeCategoryModule module,
      Provider<ChangeCategoryDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public SavedStateRegistryOwner get() {
    // The dialog is fetched from the provider on each call and passed straight through.
    return proxyProvideChangeCategorySavedState(module, dialogProvider.get());
  }

  public static ChangeCategorySavedStateFactory create(ChangeCategoryModule module,
      Provider<ChangeCategoryDialog> dialogProvider) {
    return new ChangeCategorySavedStateFactory(module, dialogProvider);
  }

  public static SavedStateRegistryOwner proxyProvideChangeCategorySavedState(ChangeCategoryModule instance,
      ChangeCategoryDialog dialog) {
    // the dialog itself serves as the saved state owner
    instance.provideSavedStateOwner(dialog);
    // The check applies to the dialog that is returned, so a null dialog fails here with a
    // NullPointerException carrying this message.
    Preconditions.checkNotNull(dialog, "Cannot return null from a non-@Nullable @Provides method");
    return dialog;
  }
}
