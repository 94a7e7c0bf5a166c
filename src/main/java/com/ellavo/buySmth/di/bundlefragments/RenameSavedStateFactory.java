/*
 * Supplies the rename dialog's saved-state owner as a Dagger factory. The get method fetches a
 * dialog, and provide runs the module hook and then returns that dialog as the owner.
 */
package com.ellavo.buySmth.di.bundlefragments;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.bundle.RenameBundleDialog;

public final class RenameSavedStateFactory implements dagger.internal.Factory<SavedStateRegistryOwner> {
    private final RenameBundleModule module;

    private final javax.inject.Provider<RenameBundleDialog> dialogProvider;

    public RenameSavedStateFactory(RenameBundleModule module,
            javax.inject.Provider<RenameBundleDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    public static RenameSavedStateFactory create(RenameBundleModule module,
            javax.inject.Provider<RenameBundleDialog> dialogProvider) {
        return new RenameSavedStateFactory(module, dialogProvider);
    }

    public static SavedStateRegistryOwner provide(RenameBundleModule instance,
            RenameBundleDialog dialog) {
        // The module's result is discarded. The owner is the dialog itself, which is a
        // SavedStateRegistryOwner.
        instance.provideSavedStateOwner(dialog);
        SavedStateRegistryOwner savedStateOwner = dialog;
        // Throws NullPointerException when the provider supplied a null dialog.
        dagger.internal.Preconditions.checkNotNull(savedStateOwner, "Cannot return null from a non-@Nullable @Provides method");
        return savedStateOwner;
    }

    @Override
    public SavedStateRegistryOwner get() {
        // Nothing is cached here: each get repeats the module call with the provider's current
        // dialog.
        return provide(module, dialogProvider.get());
    }
}
