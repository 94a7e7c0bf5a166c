/*
 * Puts the adapter's createNewAction into the colored card list layout as its callback and flushes
 * the binding at once; this row shows no item data.
 */
package com.ellero.presentation.ui.screens.commodity.add

import com.core.presentation.base.screens.adapter.BaseViewHolder
import com.ixmevo.core.databinding.ColoredCardListBinding

class ProgressViewHolder(
    private val adapter: CommodityAddAdapter,
    private val binding: ColoredCardListBinding
) : BaseViewHolder(binding) {
    fun bind() {
        binding.callback = adapter.createNewAction
        binding.executePendingBindings()
    }

}
