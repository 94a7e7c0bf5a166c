/*
 * Supplies the rows of a paged list for adding commodities. Each item is sorted into one of two
 * view types, and each type is inflated in one of three layouts picked from listViewType when the
 * holder is created. LiveDataAdItem items become commodity rows bound with a LiveSearchCommodity,
 * while DefaultCountValue items become rows that bind without item data. Every holder receives the
 * adapter itself, and the pagination state passed to the base class gets its own state holder.
 */
package com.ellero.presentation.ui.screens.commodity.add

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.R
import com.ellero.presentation.binding.CommodityCardBinding3
import com.ellero.presentation.binding.CommoditySearchBinding
import com.ellero.presentation.binding.CommoditySearchBindingBase
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveSearchCommodity
import com.core.domain.models.count.DefaultCountValue
import com.core.domain.models.count.LiveDataAdItem
import com.core.domain.models.ui.ListViewType
import com.core.domain.util.text.emptyString
import com.core.presentation.base.model.BottomAppStateBase as CornerState
import com.core.presentation.base.model.lifecycle.ResultState
import com.core.presentation.base.screens.adapter.BasePagingAdapter
import com.core.presentation.base.screens.adapter.BaseViewHolder
import com.core.presentation.base.screens.adapter.PaginationViewHolder
import com.ixmevo.core.databinding.ActionBaseBinding
import com.ixmevo.core.databinding.ColoredCardBaseBinding
import com.ixmevo.core.databinding.ColoredCardListBinding
import com.ixmevo.core.databinding.ModelBaseBinding

/**
 * The diff callback, and the paginationState observed for lifecycleOwner, go to BasePagingAdapter.
 * The action lambdas are public, so any holder holding the adapter can call them, while retry
 * stays private.
 */
class CommodityAddAdapter(
    lifecycleOwner: LifecycleOwner,
    paginationState: LiveData<ResultState>,
    val closeBundleAction: () -> Unit,
    val createNewAction: () -> Unit,
    val toggleCommodityAction: (SelectedWrapper<Commodity>) -> Unit,
    val buyAndEditAction: (SelectedWrapper<Commodity>) -> Unit,
    val cornerAction: (View, SelectedWrapper<Commodity>, CornerState) -> Unit,
    private val retry: () -> Unit
) : BasePagingAdapter(paginationState, lifecycleOwner, CommodityDiffCallback()) {

    /**
     * View type for DefaultCountValue items. Its value is one below Int.MAX_VALUE, which keeps it
     * distinct from the type used for LiveDataAdItem.
     */
    private val viewTypeItem = 2147483646

    /**
     * This is read only when holders are created, and the setter does not notify the adapter, so
     * rows that already exist keep their old layout.
     */
    var listViewType: ListViewType = ListViewType.GREED

    var searchQuery: String = emptyString()
        set(value) {
            field = value
            // Every assignment rebinds all rows, even when the new query equals the old one.
            notifyDataSetChanged()
        }

    override fun getItemType(position: Int): Int {
        // An item of any other class throws, so the list may hold only these two kinds. For
        // example, a LiveDataAdItem yields Int.MAX_VALUE, which onCreateItemHolder turns into a
        // commodity row.
        return when (getItem(position)) {
            is LiveDataAdItem<*> -> Int.MAX_VALUE
            is DefaultCountValue -> viewTypeItem
            else -> throw RuntimeException("Unknown type exception")
        }
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        // The holder's class decides how the item is read. The three commodity holders cast the
        // item to LiveSearchCommodity, which throws ClassCastException for any other class, and
        // the other three bind with no item. Holders not listed, such as StateViewHolder, are
        // skipped here.
        when (holder) {
            is LiveSearchViewHolder -> holder.bind(getItem(position) as LiveSearchCommodity)
            is LiveSearchItemViewHolder -> holder.bind(getItem(position) as LiveSearchCommodity)
            is LiveSearchHeaderViewHolder -> holder.bind(getItem(position) as LiveSearchCommodity)
            is FooterViewHolder -> holder.bind()
            is HeaderViewHolder -> holder.bind()
            is ProgressViewHolder -> holder.bind()
        }
    }

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // This must mirror getItemType: Int.MAX_VALUE builds commodity rows, viewTypeItem goes to
        // createHeaderHolder, and any other type throws.
        return when (viewType) {
            Int.MAX_VALUE -> createItemHolder(parent)
            viewTypeItem -> createHeaderHolder(parent)
            else -> throw RuntimeException()
        }
    }

    override fun createStateHolder(parent: ViewGroup): PaginationViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return DataBindingUtil.inflate<ModelBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rvi_state_holder,
            parent,
            false
        ).let {
            StateViewHolder(this, it)
        }
    }

    private fun createItemHolder(parent: ViewGroup): BaseViewHolder {
        // GREED pairs a card layout with LiveSearchViewHolder, LIST pairs a list row with
        // LiveSearchItemViewHolder, and SHORT_LIST pairs a short row with
        // LiveSearchHeaderViewHolder.
        return when (listViewType) {
            ListViewType.GREED -> {
                DataBindingUtil.inflate<CommodityCardBinding3>(
                    LayoutInflater.from(parent.context),
                    R.layout.rvi_greed_commodity_in_list,
                    parent,
                    false
                ).let {
                    LiveSearchViewHolder(this, it)
                }
            }
            ListViewType.LIST -> {
                DataBindingUtil.inflate<CommoditySearchBindingBase>(
                    LayoutInflater.from(parent.context),
                    R.layout.rvi_list_commodity_in_list,
                    parent,
                    false
                ).let {
                    LiveSearchItemViewHolder(this, it)
                }
            }
            ListViewType.SHORT_LIST -> {
                DataBindingUtil.inflate<CommoditySearchBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.rvi_short_list_commodity_in_list,
                    parent,
                    false
                ).let {
                    LiveSearchHeaderViewHolder(this, it)
                }
            }
        }
    }

    /**
     * Builds the viewTypeItem row in the same three layouts, with a separate holder class for each
     * list type.
     */
    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder {
        return when (listViewType) {
            ListViewType.GREED -> {
                DataBindingUtil.inflate<ColoredCardBaseBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.rvi_greed_new_commodity_in_list,
                    parent,
                    false
                ).let {
                    FooterViewHolder(this, it)
                }
            }
            ListViewType.LIST -> {
                DataBindingUtil.inflate<ActionBaseBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.rvi_list_new_commodity_in_list,
                    parent,
                    false
                ).let {
                    HeaderViewHolder(this, it)
                }
            }
            ListViewType.SHORT_LIST -> {
                DataBindingUtil.inflate<ColoredCardListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.rvi_short_list_new_commodity_in_list,
                    parent,
                    false
                ).let {
                    ProgressViewHolder(this, it)
                }
            }
        }
    }
}
