/*
 * Supplies the saved-state owner for the search filter bottom dialog as a Dagger factory. The get
 * method takes a dialog from the provider and passes it, with the module, to provide.
 */
package com.ellavo.buySmth.di.bundlefragments;

import androidx.savedstate.SavedStateRegistryOwner;

import com.ellero.presentation.ui.screens.commodity.add.SearchCommodityFilterBottomDialog;

public final class SearchFilterSavedStateFactory implements dagger.internal.Factory<SavedStateRegistryOwner> {
    private final SearchCommodityFilterModule module;

    private final javax.inject.Provider<SearchCommodityFilterBottomDialog> dialogProvider;

    public SearchFilterSavedStateFactory(SearchCommodityFilterModule module,
            javax.inject.Provider<SearchCommodityFilterBottomDialog> dialogProvider) {
        this.module = module;
        this.dialogProvider = dialogProvider;
    }

    public static SearchFilterSavedStateFactory create(SearchCommodityFilterModule module,
            javax.inject.Provider<SearchCommodityFilterBottomDialog> dialogProvider) {
        return new SearchFilterSavedStateFactory(module, dialogProvider);
    }

    public static SavedStateRegistryOwner provide(SearchCommodityFilterModule instance,
            SearchCommodityFilterBottomDialog dialog) {
        // The module chooses the owner from the dialog and its result is returned unchanged, so
        // the owner can be an object other than the dialog.
        SavedStateRegistryOwner savedStateOwner = instance.provideSavedStateOwner(dialog);
        // A null owner fails here with NullPointerException and this message.
        dagger.internal.Preconditions.checkNotNull(savedStateOwner, "Cannot return null from a non-@Nullable @Provides method");
        return savedStateOwner;
    }

    @Override
    public SavedStateRegistryOwner get() {
        return provide(module, dialogProvider.get());
    }
}
