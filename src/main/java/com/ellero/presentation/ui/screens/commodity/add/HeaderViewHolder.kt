/*
 * A header row that passes the adapter's createNewAction to the binding's onAction and applies the
 * binding at once, so the row is ready when shown.
 */
package com.ellero.presentation.ui.screens.commodity.add

import com.core.presentation.base.screens.adapter.BaseViewHolder
import com.ixmevo.core.databinding.ActionBaseBinding

class HeaderViewHolder(
    private val adapter: CommodityAddAdapter,
    private val binding: ActionBaseBinding
) : BaseViewHolder(binding) {
    fun bind() {
        binding.onAction = adapter.createNewAction
        binding.executePendingBindings()
    }
}
