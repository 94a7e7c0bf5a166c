/*
 * Tells DiffUtil how to match icon entries between lists. Two entries are the same item only when
 * both are LiveImageSelector with equal itemId, and their contents match when equals holds.
 */
package com.ellero.presentation.ui.screens.commodity.edit.icon

import androidx.recyclerview.widget.DiffUtil
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons.LiveImageSelector
import com.core.domain.models.count.CountValue

class IconDiffCallback : DiffUtil.ItemCallback<CountValue>() {

    override fun areItemsTheSame(oldItem: CountValue, newItem: CountValue): Boolean {
        return oldItem is LiveImageSelector && newItem is LiveImageSelector
                && oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: CountValue, newItem: CountValue): Boolean {
        return oldItem == newItem
    }
}
