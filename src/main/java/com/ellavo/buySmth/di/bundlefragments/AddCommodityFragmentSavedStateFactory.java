/*
 * Supplies the saved-state owner for the add-commodity screen as a Dagger factory. The get method
 * pulls a fragment from the provider and passes it, with the module, to provide, which returns
 * that same fragment as the owner.
 */
package com.ellavo.buySmth.di.bundlefragments;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment;

public final class AddCommodityFragmentSavedStateFactory implements dagger.internal.Factory<SavedStateRegistryOwner> {
    private final AddCommodityModule module;

    private final javax.inject.Provider<AddCommodityFragment> fragmentProvider;

    public AddCommodityFragmentSavedStateFactory(AddCommodityModule module,
            javax.inject.Provider<AddCommodityFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static AddCommodityFragmentSavedStateFactory create(AddCommodityModule module,
            javax.inject.Provider<AddCommodityFragment> fragmentProvider) {
        return new AddCommodityFragmentSavedStateFactory(module, fragmentProvider);
    }

    public static SavedStateRegistryOwner provide(AddCommodityModule instance,
            AddCommodityFragment fragment) {
        // The module call's result is not used. The fragment itself, which is a
        // SavedStateRegistryOwner, becomes the owner.
        instance.provideSavedStateOwner(fragment);
        SavedStateRegistryOwner savedStateOwner = fragment;
        // Throws NullPointerException with this message if the provider yielded null.
        dagger.internal.Preconditions.checkNotNull(savedStateOwner, "Cannot return null from a non-@Nullable @Provides method");
        return savedStateOwner;
    }

    @Override
    public SavedStateRegistryOwner get() {
        return provide(module, fragmentProvider.get());
    }
}
