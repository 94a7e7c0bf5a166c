/*
 * Tells DiffUtil how to match CountValue items: two items are the same only when both are
 * Commodity with equal ids, and their contents match by equals.
 */
package com.ellero.presentation.ui.screens.commodity.add

import androidx.recyclerview.widget.DiffUtil
import com.ellero.domain.model.commodity.Commodity
import com.core.domain.models.count.CountValue

class CommodityDiffCallback : DiffUtil.ItemCallback<CountValue>() {
    override fun areContentsTheSame(oldItem: CountValue, newItem: CountValue): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: CountValue, newItem: CountValue): Boolean {
        if (oldItem is Commodity && newItem is Commodity) {
            return oldItem.id == newItem.id
        }
        // A pair that is not two Commodity values is never the same item, so DiffUtil treats it as
        // a removal plus an insertion.
        return false
    }
}
