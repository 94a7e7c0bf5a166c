/*
 * Extra-row holder a BasePagingAdapter subclass supplies; bindState receives the current state,
 * which is null before the LiveData's first value.
 */
package com.core.presentation.base.screens.adapter

import androidx.databinding.ViewDataBinding
import com.core.presentation.base.model.lifecycle.ResultState as PaginationState

abstract class PaginationViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {

    abstract fun bindState(paginationState: PaginationState?)

}
