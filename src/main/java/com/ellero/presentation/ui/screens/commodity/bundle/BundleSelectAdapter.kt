/*
 * Shows commodity bundles as a pickable list on top of BaseRecyclerAdapter. Item rows are inflated
 * from LayoutIds.itemBundleSelect and bound by BundleSelectViewHolder, while the header row comes
 * from LayoutIds.itemBundleEmpty and becomes EmptyBundleSelectViewHolder. The two lambdas are kept
 * here for the holders to read: chooseBundle goes to each item row and createNewBundle to the
 * header's button.
 */
package com.ellero.presentation.ui.screens.commodity.bundle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ellero.domain.model.CommodityBundle
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.ButtonBinding
import com.ellero.presentation.binding.CommoditySelectionBinding
import com.core.presentation.base.model.lifecycle.ResultState
import com.core.presentation.base.screens.adapter.BaseRecyclerAdapter
import com.core.presentation.base.screens.adapter.ItemViewHolder
import app.ui.selection.SelectedWrapper

class BundleSelectAdapter(
    owner: LifecycleOwner,
    val chooseBundle: (CommodityBundle) -> Unit,
    val createNewBundle: () -> Unit
) : BaseRecyclerAdapter(owner) {
    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CommoditySelectionBinding>(
            inflater, LayoutIds.itemBundleSelect, parent, false
        )
        return BundleSelectViewHolder(this, binding)
    }

    /**
     * The base handling runs first. After that, only the empty-state holder gets its click wired,
     * and any other holder is left as the base left it.
     */
    override fun onBindPaginationState(itemVH: ItemViewHolder, paginationState: ResultState) {
        super.onBindPaginationState(itemVH, paginationState)
        when (itemVH) {
            is EmptyBundleSelectViewHolder -> itemVH.bindEmpty()
        }
    }

    /**
     * Positions bound to BundleSelectViewHolder must hold a SelectedWrapper<CommodityBundle> in
     * items, or the cast throws; other holder types bind nothing here.
     */
    override fun onBindItem(holder: ItemViewHolder, position: Int) = when (holder) {
        is BundleSelectViewHolder -> holder.bind(items[position] as SelectedWrapper<CommodityBundle>)
        else -> Unit
    }

    override fun createHeaderHolder(parent: ViewGroup): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ButtonBinding>(
            LayoutInflater.from(parent.context), LayoutIds.itemBundleEmpty, parent, false
        )
        return EmptyBundleSelectViewHolder(this, binding)
    }
}
