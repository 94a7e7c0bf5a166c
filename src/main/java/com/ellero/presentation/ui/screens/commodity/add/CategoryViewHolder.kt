/*
 * Binds one category row by giving the generated binding the wrapped category and the adapter's
 * toggleCategory callback, so a click in the layout can report that category.
 */
package com.ellero.presentation.ui.screens.commodity.add

import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.presentation.binding.CategoryListBinding
import com.core.presentation.base.screens.adapter.ItemViewHolder
import app.ui.selection.SelectedWrapper

class CategoryViewHolder(
    private val adapter: CategoryAdapter,
    private val binding: CategoryListBinding
) : ItemViewHolder(binding) {
    fun bind(selectedWrapper: SelectedWrapper<CommodityCategory>) {
        binding.category = selectedWrapper
        binding.onCategoryClick = adapter.toggleCategory
    }
}
