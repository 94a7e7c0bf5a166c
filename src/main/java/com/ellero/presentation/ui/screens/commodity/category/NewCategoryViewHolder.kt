/*
 * View holder for the placeholder chip; bind links the layout action to the adapter's
 * createNewCommodity, which the dialog points at navigateToNewCategory.
 */
package com.ellero.presentation.ui.screens.commodity.category

import com.ellero.presentation.binding.ActionCallbackBinding
import com.core.presentation.base.screens.adapter.ItemViewHolder

class NewCategoryViewHolder(
    private val adapter: CommodityCategoryAdapter,
    private val binding: ActionCallbackBinding
) : ItemViewHolder(binding) {

    fun bind() {
        binding.onAction = adapter.createNewCommodity
    }
}
