/*
 * Assigns the saved-state view model factory for EditCommodityVM to the icon fragment's
 * editFactory field, the same field name the info fragment's binder fills.
 */
package com.ellero.presentation.ui.screens.commodity.edit.icon;

import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;

public abstract class EditCommodityIconFragmentBinder {
    public static void bind(EditCommodityIconFragment editCommodityIconFragment, SavedStateViewModelFactory<EditCommodityVM, Object> savedStateViewModelFactory) {
        editCommodityIconFragment.editFactory = savedStateViewModelFactory;
    }
}
