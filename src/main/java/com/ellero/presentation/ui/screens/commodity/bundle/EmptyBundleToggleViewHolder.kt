/*
 * Header holder for BundleToggleAdapter whose button runs createNewBundle; the click is wired only
 * in bindEmpty, during pagination binding.
 */
package com.ellero.presentation.ui.screens.commodity.bundle

import com.ellero.presentation.binding.ButtonBinding
import com.core.presentation.base.screens.adapter.ItemViewHolder

class EmptyBundleToggleViewHolder(
    private val adapter: BundleToggleAdapter,
    private val binding: ButtonBinding
) : ItemViewHolder(binding) {
    fun bindEmpty() {
        binding.clickAction = adapter.createNewBundle
    }
}
