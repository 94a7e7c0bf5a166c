/*
 * Adapts an item-level DiffUtil.ItemCallback to a DiffUtil.Callback over two fixed lists, indexing
 * both by position for DiffUtil.calculateDiff. newList is public so the caller can apply exactly
 * the list that was diffed. getChangePayload defers to the superclass default, which returns null,
 * so changed rows carry no payload.
 */
package com.core.presentation.base.screens.adapter

import androidx.recyclerview.widget.DiffUtil

open class ListDiffCallback<ITEM : Any>(
    private val oldList: List<ITEM>,
    val newList: List<ITEM>,
    private val callback: DiffUtil.ItemCallback<ITEM>,
) : DiffUtil.Callback() {


    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return callback.areItemsTheSame(
            oldList[oldItemPosition],
            newList[newItemPosition]
        )
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return callback.areContentsTheSame(
            oldList[oldItemPosition],
            newList[newItemPosition]
        )
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }


}
