/*
 * Holder for the extra row BasePagingAdapter shows under SuccessState; bindLoading leaves it
 * unchanged.
 */
package com.core.presentation.base.screens.adapter

import androidx.databinding.ViewDataBinding

open class LoadingViewHolder(view: ViewDataBinding) : BaseViewHolder(view) {

    fun bindLoading() {
    }

}
