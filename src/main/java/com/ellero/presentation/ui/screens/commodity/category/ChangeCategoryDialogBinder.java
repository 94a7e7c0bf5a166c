/*
 * Writes the saved-state view model factory for EditCommodityVM into the dialog's editFactory
 * field, the same factory type the edit commodity screens receive.
 */
package com.ellero.presentation.ui.screens.commodity.category;

import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;

public abstract class ChangeCategoryDialogBinder {
    public static void bind(ChangeCategoryDialog changeCategoryDialog, SavedStateViewModelFactory<EditCommodityVM, Object> savedStateViewModelFactory) {
        changeCategoryDialog.editFactory = savedStateViewModelFactory;
    }
}
