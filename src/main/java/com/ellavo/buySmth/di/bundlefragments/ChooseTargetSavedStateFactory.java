/*
 * Supplies the saved-state owner for the choose-target dialog as a Dagger factory. The get method
 * fetches a dialog from the provider, and provide returns that dialog itself as the owner.
 */
package com.ellavo.buySmth.di.bundlefragments;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.bundle.ChooseTargetBundleDialog;

public final class ChooseTargetSavedStateFactory implements dagger.internal.Factory<SavedStateRegistryOwner> {
    private final ChooseTargetBundleModule module;

    private final javax.inject.Provider<ChooseTargetBundleDialog> dialogProvider;

    public ChooseTargetSavedStateFactory(ChooseTargetBundleModule module,
            javax.inject.Provider<ChooseTargetBundleDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    public static ChooseTargetSavedStateFactory create(ChooseTargetBundleModule module,
            javax.inject.Provider<ChooseTargetBundleDialog> dialogProvider) {
        return new ChooseTargetSavedStateFactory(module, dialogProvider);
    }

    public static SavedStateRegistryOwner provide(ChooseTargetBundleModule instance,
            ChooseTargetBundleDialog dialog) {
        // Called for its effects only. The result is dropped and the dialog, a
        // SavedStateRegistryOwner, is used instead.
        instance.provideSavedStateOwner(dialog);
        SavedStateRegistryOwner savedStateOwner = dialog;
        // Fails with NullPointerException when the provider gave a null dialog.
        dagger.internal.Preconditions.checkNotNull(savedStateOwner, "Cannot return null from a non-@Nullable @Provides method");
        return savedStateOwner;
    }

    @Override
    public SavedStateRegistryOwner get() {
        // The module call in provide runs again on every get.
        return provide(module, dialogProvider.get());
    }
}
