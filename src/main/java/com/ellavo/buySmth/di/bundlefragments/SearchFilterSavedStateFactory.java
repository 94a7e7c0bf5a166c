package com.ellavo.buySmth.di.bundlefragments;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.add.SearchCommodityFilterBottomDialog;

/**
 * The owner is whatever SearchCommodityFilterModule returns for the dialog. The dialog itself
 * comes from dialogProvider on every get().
 */
public final class SearchFilterSavedStateFactory implements h.a.c<SavedStateRegistryOwner> {
    private final SearchCommodityFilterModule module;

    private final j.a.a<SearchCommodityFilterBottomDialog> dialogProvider;

    public SearchFilterSavedStateFactory(SearchCommodityFilterModule module,
            j.a.a<SearchCommodityFilterBottomDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    public static SearchFilterSavedStateFactory create(SearchCommodityFilterModule module,
            j.a.a<SearchCommodityFilterBottomDialog> dialogProvider) {
        return new SearchFilterSavedStateFactory(module, dialogProvider);
    }

    public static SavedStateRegistryOwner provide(SearchCommodityFilterModule instance,
            SearchCommodityFilterBottomDialog dialog) {
        SavedStateRegistryOwner savedStateOwner = instance.provideSavedStateOwner(dialog);
        // Going by the message, provideSavedStateOwner must not return null for any dialog passed
        // in.
        h.a.e_2.c(savedStateOwner, "Cannot return null from a non-@Nullable @Provides method");
        return savedStateOwner;
    }

    @Override
    public SavedStateRegistryOwner get() {
        return provide(module, dialogProvider.get());
    }
}
