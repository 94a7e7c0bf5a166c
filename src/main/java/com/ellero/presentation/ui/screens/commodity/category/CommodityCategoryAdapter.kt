/*
 * RecyclerView adapter for the category chip list, mixing SelectedWrapper category items with a
 * trailing DefaultCountValue placeholder. getDefaultItemType sorts each item into one of two view
 * types, and onCreateItemHolder inflates the matching layout. onBindItem then dispatches on the
 * holder's class. The four constructor callbacks are not called here; the view holders read them
 * from the adapter and attach them to their bindings.
 */
package com.ellero.presentation.ui.screens.commodity.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.presentation.LayoutIds
import com.core.domain.models.count.DefaultCountValue
import com.core.presentation.base.screens.adapter.BaseRecyclerAdapter
import com.core.presentation.base.screens.adapter.ItemViewHolder
import app.ui.selection.SelectedWrapper

class CommodityCategoryAdapter(
    owner: LifecycleOwner,
    val createNewCommodity: () -> Unit,
    val editCategory: (CommodityCategory) -> Unit,
    val toggleCategory: (CommodityCategory) -> Unit,
    val deleteCategory: (CommodityCategory) -> Unit
) : BaseRecyclerAdapter(owner) {

    // View type of the "new category" chip; category chips use Int.MAX_VALUE
    private val chipViewType = Int.MAX_VALUE - 1

    override fun getDefaultItemType(position: Int): Int {
        // Only the DefaultCountValue placeholder gets chipViewType, and every other item is
        // treated as a category chip, so those items must be SelectedWrapper instances for the
        // cast in onBindItem.
        if (getItem(position) is DefaultCountValue) {
            return chipViewType
        }
        return Int.MAX_VALUE
    }

    override fun onBindItem(holder: ItemViewHolder, position: Int) {
        if (holder is SelectedCategoryViewHolder) {
            // At runtime the cast checks only SelectedWrapper; the CommodityCategory type argument
            // is erased.
            holder.bind(items[position] as SelectedWrapper<CommodityCategory>)
        } else if (holder is NewCategoryViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            // These values must match those returned by getDefaultItemType. Category chips inflate
            // the categoryChips layout.
            Int.MAX_VALUE ->
                SelectedCategoryViewHolder(
                    this,
                    DataBindingUtil.inflate(
                        (LayoutInflater.from(
                            parent.context
                        )),
                        LayoutIds.categoryChips,
                        parent,
                        false
                    )
                )
            // The placeholder inflates newChips, and any view type other than these two throws.
            chipViewType ->
                NewCategoryViewHolder(
                    this,
                    DataBindingUtil.inflate(
                        (LayoutInflater.from(
                            parent.context
                        )),
                        LayoutIds.newChips,
                        parent,
                        false
                    )
                )
            else -> throw IllegalArgumentException("uknonwn view type $viewType")
        }
    }
}
