/*
 * Stores the given CategoryVMFactory in the dialog's factory field, a dedicated factory class
 * rather than the generic ones most binders here pass.
 */
package com.ellero.presentation.ui.screens.commodity.category;

import com.ellero.presentation.ui.mvvm.vm.commodity.category.CategoryVMFactory;

public abstract class CreateOrEditCommodityCategoryDialogBinder {
    public static void bind(CreateOrEditCommodityCategoryDialog createOrEditCommodityCategoryDialog, CategoryVMFactory categoryVMFactory) {
        createOrEditCommodityCategoryDialog.factory = categoryVMFactory;
    }
}
