/*
 * A footer row whose binding gets the adapter's createNewAction as its callback;
 * executePendingBindings applies it at once, not on the next frame.
 */
package com.ellero.presentation.ui.screens.commodity.add

import com.core.presentation.base.screens.adapter.BaseViewHolder
import com.ixmevo.core.databinding.ColoredCardBaseBinding

class FooterViewHolder(
    private val adapter: CommodityAddAdapter,
    private val binding: ColoredCardBaseBinding
) : BaseViewHolder(binding) {
    fun bind() {
        binding.callback = adapter.createNewAction
        binding.executePendingBindings()
    }
}
