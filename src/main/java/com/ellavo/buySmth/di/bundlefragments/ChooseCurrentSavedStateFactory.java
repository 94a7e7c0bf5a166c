/*
 * Supplies the saved-state owner for the choose-current dialog as a Dagger factory. The get method
 * fetches a dialog from the provider and hands it, with the module, to provide.
 */
package com.ellavo.buySmth.di.bundlefragments;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.bundle.ChooseCurrentBundleDialog;

public final class ChooseCurrentSavedStateFactory implements dagger.internal.Factory<SavedStateRegistryOwner> {
    private final ChooseCurrentBundleModule module;

    private final javax.inject.Provider<ChooseCurrentBundleDialog> dialogProvider;

    public ChooseCurrentSavedStateFactory(ChooseCurrentBundleModule module,
            javax.inject.Provider<ChooseCurrentBundleDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    public static ChooseCurrentSavedStateFactory create(ChooseCurrentBundleModule module,
            javax.inject.Provider<ChooseCurrentBundleDialog> dialogProvider) {
        return new ChooseCurrentSavedStateFactory(module, dialogProvider);
    }

    public static SavedStateRegistryOwner provide(ChooseCurrentBundleModule instance,
            ChooseCurrentBundleDialog dialog) {
        // The module decides the owner, and its return value is used as is, so it need not be the
        // dialog itself.
        SavedStateRegistryOwner savedStateOwner = instance.provideSavedStateOwner(dialog);
        // A null owner from the module throws NullPointerException with this message.
        dagger.internal.Preconditions.checkNotNull(savedStateOwner, "Cannot return null from a non-@Nullable @Provides method");
        return savedStateOwner;
    }

    @Override
    public SavedStateRegistryOwner get() {
        // Each call asks the provider again, and this factory keeps no instance between calls.
        return provide(module, dialogProvider.get());
    }
}
