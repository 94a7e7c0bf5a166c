/*
 * Binds the create entry of the basket list, giving its layout the adapter's createNew callback as
 * its action.
 */
package com.ellero.presentation.ui.screens.busket

import com.ellero.presentation.binding.ColorPointBinding
import com.core.presentation.base.screens.adapter.ItemViewHolder

class CreateBasketViewHolder(
    private val adapter: BasketAdapter,
    private val binding: ColorPointBinding
) : ItemViewHolder(binding) {


    fun bind() {
        binding.action = adapter.createNew
    }
}
