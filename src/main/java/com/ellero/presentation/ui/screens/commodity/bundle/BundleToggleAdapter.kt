/*
 * Toggle counterpart of BundleSelectAdapter. Rows are inflated from LayoutIds.itemBundleToggle as
 * ProductCardBaseBinding and bound by BundleToggleViewHolder, and the header from
 * LayoutIds.itemBundleEmpty becomes EmptyBundleToggleViewHolder. The adapter stores three
 * callbacks for its holders: toggleCategory and cornerAction go to item rows, and createNewBundle
 * goes to the header button.
 */
package com.ellero.presentation.ui.screens.commodity.bundle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ellero.domain.model.CommodityBundle
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.ButtonBinding
import com.ellero.presentation.binding.ProductCardBaseBinding
import com.core.presentation.base.model.lifecycle.ResultState
import com.core.presentation.base.model.BottomAppStateBase
import com.core.presentation.base.screens.adapter.BaseRecyclerAdapter
import com.core.presentation.base.screens.adapter.ItemViewHolder
import app.ui.selection.SelectedWrapper

class BundleToggleAdapter(
    owner: LifecycleOwner,
    val toggleCategory: (CommodityBundle) -> Unit,
    val createNewBundle: () -> Unit,
    val cornerAction: (View, CommodityBundle, BottomAppStateBase) -> Unit
) : BaseRecyclerAdapter(owner) {
    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ProductCardBaseBinding>(
            inflater, LayoutIds.itemBundleToggle, parent, false
        )
        return BundleToggleViewHolder(this, binding)
    }

    /**
     * Base pagination handling runs first, and only EmptyBundleToggleViewHolder then gets its
     * button wired.
     */
    override fun onBindPaginationState(itemVH: ItemViewHolder, paginationState: ResultState) {
        super.onBindPaginationState(itemVH, paginationState)
        when (itemVH) {
            is EmptyBundleToggleViewHolder -> itemVH.bindEmpty()
        }
    }

    /**
     * Item positions must hold a SelectedWrapper<CommodityBundle>, or the cast throws.
     */
    override fun onBindItem(holder: ItemViewHolder, position: Int) = when (holder) {
        is BundleToggleViewHolder -> holder.bind(items[position] as SelectedWrapper<CommodityBundle>)
        else -> Unit
    }

    override fun createHeaderHolder(parent: ViewGroup): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ButtonBinding>(
            LayoutInflater.from(parent.context), LayoutIds.itemBundleEmpty, parent, false
        )
        return EmptyBundleToggleViewHolder(this, binding)
    }
}
