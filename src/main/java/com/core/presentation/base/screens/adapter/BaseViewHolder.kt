/*
 * Holder for BasePagingAdapter rows; the binding's root is the row view.
 */
package com.core.presentation.base.screens.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root)
