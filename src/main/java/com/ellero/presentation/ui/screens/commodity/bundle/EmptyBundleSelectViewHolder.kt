/*
 * Header holder for BundleSelectAdapter. Its button runs createNewBundle, and that click is wired
 * only when pagination binding calls bindEmpty.
 */
package com.ellero.presentation.ui.screens.commodity.bundle

import com.ellero.presentation.binding.ButtonBinding
import com.core.presentation.base.screens.adapter.ItemViewHolder

class EmptyBundleSelectViewHolder(
    private val adapter: BundleSelectAdapter,
    private val binding: ButtonBinding
) : ItemViewHolder(binding) {
    fun bindEmpty() {
        binding.clickAction = adapter.createNewBundle
    }
}
