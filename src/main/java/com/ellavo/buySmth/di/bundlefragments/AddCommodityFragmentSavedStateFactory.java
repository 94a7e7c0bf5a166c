package com.ellavo.buySmth.di.bundlefragments;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment;

/**
 * Supplies the AddCommodityFragment itself as the SavedStateRegistryOwner. Every get() asks
 * fragmentProvider afresh.
 */
public final class AddCommodityFragmentSavedStateFactory implements h.a.c<SavedStateRegistryOwner> {
    private final AddCommodityModule module;

    private final j.a.a<AddCommodityFragment> fragmentProvider;

    public AddCommodityFragmentSavedStateFactory(AddCommodityModule module,
            j.a.a<AddCommodityFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static AddCommodityFragmentSavedStateFactory create(AddCommodityModule module,
            j.a.a<AddCommodityFragment> fragmentProvider) {
        return new AddCommodityFragmentSavedStateFactory(module, fragmentProvider);
    }

    public static SavedStateRegistryOwner provide(AddCommodityModule instance,
            AddCommodityFragment fragment) {
        // The module's result is not used, so the owner returned is always the fragment argument
        // itself.
        instance.provideSavedStateOwner(fragment);
        // This compiles only while AddCommodityFragment is a SavedStateRegistryOwner. Changing
        // that supertype breaks this line.
        SavedStateRegistryOwner savedStateOwner = fragment;
        h.a.e_2.c(savedStateOwner, "Cannot return null from a non-@Nullable @Provides method");
        return savedStateOwner;
    }

    @Override
    public SavedStateRegistryOwner get() {
        return provide(module, fragmentProvider.get());
    }
}
