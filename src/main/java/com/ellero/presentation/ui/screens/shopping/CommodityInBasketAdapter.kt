/*
 * Drives a RecyclerView that mixes basket rows, commodity rows and a header row showing a
 * pagination state. getDefaultItemType gives each item a type code, onCreateItemHolder picks a
 * holder factory from that code, and onBindItem casts the item to match the holder. Commodity
 * holders come in three layouts chosen by viewType. While binding, each holder reads its
 * callbacks, searchQuery and corner status back from this adapter.
 */
package com.ellero.presentation.ui.screens.shopping

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ellero.domain.model.Basket
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.R_Color
import com.ellero.presentation.R_Layout
import com.ellero.presentation.binding.BasketBinding
import com.ellero.presentation.binding.BasketBindingBase
import com.ellero.presentation.binding.CommodityBaseBinding
import com.ellero.presentation.binding.CommodityCardBinding
import com.ellero.presentation.binding.CommodityItemBinding4
import com.core.domain.models.ui.ListViewType
import com.core.domain.util.text.emptyString
import com.core.presentation.base.model.Bought
import com.core.presentation.base.model.BottomAppStateBase
import com.core.presentation.base.model.NotInList
import com.core.presentation.base.model.lifecycle.ResultState
import com.core.presentation.base.screens.adapter.BaseRecyclerAdapter
import com.core.presentation.base.screens.adapter.ItemDiffCallback
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.core.presentation.extensions.getColorResourceCompat
import com.core.presentation.extensions.setFullWidth

class CommodityInBasketAdapter(
    owner: LifecycleOwner,
    private val resources: Resources,
    private val refresh: () -> Unit,
    val navigateToAddCommodity: () -> Unit,
    val toggleCommodity: (Commodity) -> Unit,
    val cornerAction: (View, Commodity, BottomAppStateBase) -> Unit,
    val showEditDialog: (Commodity) -> Unit
) : BaseRecyclerAdapter(owner, ItemDiffCallback()) {


    /**
     * StateViewHolder reads this for its title and falls back to a string resource while it is
     * null; only this class can assign it.
     */
    var basket: Basket? = null
        private set

    var searchQuery: String = emptyString()
        set(value) {
            field = value
            // Rebinds every row, because each holder copies searchQuery into its binding only at
            // bind time.
            notifyDataSetChanged()
        }

    /**
     * Read only when a commodity holder is created. Commodities keep the type code Int.MAX_VALUE
     * whatever layout this names, so holders that already exist keep their earlier layout.
     */
    var viewType: ListViewType = ListViewType.GREED

    private fun createCommodityViewHolder(parent: ViewGroup): ItemViewHolder {
        return when (viewType) {
            ListViewType.GREED -> GreedCommodityViewHolder(
                this,
                DataBindingUtil.inflate<CommodityCardBinding>(
                    LayoutInflater.from(parent.context),
                    R_Layout.basket_greed,
                    parent,
                    false
                )
            )
            ListViewType.LIST -> ListCommodityViewHolder(
                this,
                DataBindingUtil.inflate<CommodityItemBinding4>(
                    LayoutInflater.from(parent.context),
                    R_Layout.basket_list,
                    parent,
                    false
                )
            )
            ListViewType.SHORT_LIST -> ShortListCommodityViewHolder(
                this,
                DataBindingUtil.inflate<CommodityBaseBinding>(
                    LayoutInflater.from(parent.context),
                    R_Layout.basket_short,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Basket rows use one layout whatever viewType is.
     */
    private fun createBasketViewHolder(parent: ViewGroup): BasketViewHolder {
        return BasketViewHolder(
            this,
            DataBindingUtil.inflate<BasketBindingBase>(
                LayoutInflater.from(parent.context),
                R_Layout.basket_item,
                parent,
                false
            )
        ).also { it.setFullWidth() }
    }

    /**
     * These codes must match the cases in onCreateItemHolder. A commodity maps to Int.MAX_VALUE
     * and a basket to 1, so a basket at position 0 returns 1 and gets a BasketViewHolder; any
     * other item throws.
     */
    override fun getDefaultItemType(position: Int): Int {
        return when (getItem(position)) {
            is Commodity -> Int.MAX_VALUE
            is Basket -> 1
            else -> throw RuntimeException("Unknown type exception")
        }
    }

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when(viewType) {
            1 -> createBasketViewHolder(parent)
            Int.MAX_VALUE -> createCommodityViewHolder(parent)
            else -> throw RuntimeException("Unknown item")
        }
    }

    /**
     * The holder class follows from the item's type code, so each cast here matches the item at
     * that position; a holder of any other class, such as StateViewHolder, is left unbound.
     */
    override fun onBindItem(holder: ItemViewHolder, i: Int) {
        when (holder) {
            is GreedCommodityViewHolder -> (getItem(i) as Commodity).let { holder.bind(it) }
            is ListCommodityViewHolder -> (getItem(i) as Commodity).let { holder.bind(it) }
            is ShortListCommodityViewHolder -> (getItem(i) as Commodity).let { holder.bind(it) }
            is BasketViewHolder -> (getItem(i) as Basket).let { holder.bind(it) }
        }
    }

    override fun onBindPaginationState(itemVH: ItemViewHolder, paginationState: ResultState) {
       // Only a StateViewHolder shows the pagination state; any other holder passed in is left
       // unchanged.
       if (itemVH is StateViewHolder) {
           itemVH.setFullWidth()
           itemVH.bind(paginationState)
       }
    }

    /**
     * The header is a StateViewHolder, the holder type that onBindPaginationState binds.
     */
    override fun createHeaderHolder(parent: ViewGroup): ItemViewHolder {
        return StateViewHolder(this,
            DataBindingUtil.inflate<BasketBinding>(
                LayoutInflater.from(parent.context),
                R_Layout.basket_header,
                parent,
                false
                )
        ).also { it.setFullWidth() }
    }

    /**
     * Declared as a member extension so it can read resources, which is why holders call it inside
     * with(adapter). A commodity marked to buy yields Bought with the bought colour; any other
     * commodity yields the shared NotInList instance.
     */
    fun Commodity.toCornerStatus() = if (isMarkedToBuy) {
        Bought(resources.getColorResourceCompat(R_Color.bought))
    } else {
        NotInList.INSTANCE
    }
}
