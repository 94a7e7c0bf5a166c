/*
 * Holder for BaseRecyclerAdapter rows; the binding's root becomes the row view.
 */
package com.core.presentation.base.screens.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {

    init {
        view.root.context
    }
}
