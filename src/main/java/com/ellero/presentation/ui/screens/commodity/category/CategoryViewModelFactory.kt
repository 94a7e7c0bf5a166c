/*
 * Builds the category dialog's view model from the producer's fragment: its injected factory, its
 * category id argument and its target fragment as listener.
 */
package com.ellero.presentation.ui.screens.commodity.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ellero.presentation.ui.mvvm.vm.commodity.category.CategoryBridge

class CategoryViewModelFactory(
    private val producer: CategoryFactoryProducer
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val factory = producer.fragment.factory
        val categoryId = producer.fragment.arguments?.getString(CreateOrEditCommodityCategoryDialog.getCategoryIdArg())
        // The target fragment must implement CategoryBridge, or this cast throws.
        val listener = producer.fragment.targetFragment as CategoryBridge
        return factory.create(categoryId, listener) as T
    }

}
