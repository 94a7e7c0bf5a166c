/*
 * Writes the saved-state view model factory for EditCommodityVM into the hub fragment's factory
 * field, replacing any factory that field already held.
 */
package com.ellero.presentation.ui.screens.commodity.edit;

import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;

public abstract class EditCommodityHubFragmentBinder {
    public static void bind(EditCommodityHubFragment editCommodityHubFragment, SavedStateViewModelFactory<EditCommodityVM, Object> savedStateViewModelFactory) {
        editCommodityHubFragment.factory = savedStateViewModelFactory;
    }
}
