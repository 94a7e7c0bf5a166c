/*
 * Shows selectable commodity categories. Each row is inflated through data binding and wrapped in
 * a CategoryViewHolder, and each item is passed to its holder as a SelectedWrapper of
 * CommodityCategory. The adapter keeps the toggleCategory callback and each holder reads it, so a
 * tap on a row goes back to whoever built the adapter.
 */
package com.ellero.presentation.ui.screens.commodity.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.CategoryListBinding
import com.core.presentation.base.screens.adapter.BaseRecyclerAdapter
import com.core.presentation.base.screens.adapter.ItemViewHolder
import app.ui.selection.SelectedWrapper

class CategoryAdapter(
    owner: LifecycleOwner,
    val toggleCategory: (CommodityCategory) -> Unit
) : BaseRecyclerAdapter(owner) {
    /**
     * Holders of any other type are skipped by the safe cast. The item cast is not checked, so
     * items must hold SelectedWrapper<CommodityCategory> values.
     */
    override fun onBindItem(holder: ItemViewHolder, position: Int) {
        (holder as? CategoryViewHolder)?.bind(items[position] as SelectedWrapper<CommodityCategory>)
    }

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        val binding: CategoryListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            LayoutIds.CATEGORY_LIST,
            parent,
            false
        )
        return CategoryViewHolder(
            this,
            binding
        )
    }
}
