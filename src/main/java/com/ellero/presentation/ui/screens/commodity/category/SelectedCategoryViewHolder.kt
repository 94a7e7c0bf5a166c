/*
 * View holder for one category chip. bind puts the wrapper on the layout and maps click to toggle,
 * long click to edit and the select handler to delete. Chips for default categories are disabled.
 */
package com.ellero.presentation.ui.screens.commodity.category

import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.presentation.binding.CategoryListBinding
import com.core.presentation.base.screens.adapter.ItemViewHolder
import app.ui.selection.SelectedWrapper

class SelectedCategoryViewHolder(
        private val adapter: CommodityCategoryAdapter,
        private val binding: CategoryListBinding
) : ItemViewHolder(binding) {

    fun bind(selectedWrapper: SelectedWrapper<CommodityCategory>) {
        binding.category = selectedWrapper
        binding.onCategorySelect = adapter.deleteCategory
        binding.onCategoryLongClick = adapter.editCategory
        binding.onCategoryClick = adapter.toggleCategory

        binding.setEnabled(!selectedWrapper.data.isDefault)
    }
}
