/*
 * Holder for BaseRecyclerAdapter's loading row; bindLoading leaves it as inflated.
 */
package com.core.presentation.base.screens.adapter

import androidx.databinding.ViewDataBinding

open class LoadingItemViewHolder(view: ViewDataBinding) : ItemViewHolder(view) {

    fun bindLoading() {
    }

}
