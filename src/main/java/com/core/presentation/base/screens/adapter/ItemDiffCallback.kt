/*
 * Treats two rows as the same row when their counts match, and as unchanged when
 * ObjectsCompat.equals holds, which also accepts two nulls.
 */
package com.core.presentation.base.screens.adapter

import androidx.core.util.ObjectsCompat
import androidx.recyclerview.widget.DiffUtil
import com.core.domain.models.count.CountValue

class ItemDiffCallback : DiffUtil.ItemCallback<CountValue>() {
    override fun areItemsTheSame(oldItem: CountValue, newItem: CountValue) = oldItem.count == newItem.count

    override fun areContentsTheSame(oldItem: CountValue, newItem: CountValue) = ObjectsCompat.equals(oldItem, newItem)
}
