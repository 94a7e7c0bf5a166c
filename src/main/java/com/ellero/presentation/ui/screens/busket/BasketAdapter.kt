/*
 * Feeds a RecyclerView list that mixes basket rows, stored as SelectedWrapper items, with a create
 * entry, stored as a DefaultCountValue. getDefaultItemType maps each item's class to view type 1
 * or 2, onCreateItemHolder inflates the matching layout and holder, and onBindItem hands the item
 * to that holder. The holders read their callbacks and selectedBasketId back from this adapter.
 */
package com.ellero.presentation.ui.screens.busket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.Basket
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.BasketItemBinding
import com.ellero.presentation.binding.ColorPointBinding
import com.core.domain.models.count.DefaultCountValue
import com.core.domain.util.CurrencyHelper
import com.core.presentation.base.screens.adapter.BaseRecyclerAdapter
import com.core.presentation.base.screens.adapter.ItemViewHolder

class BasketAdapter(
    owner: LifecycleOwner,
    val selectBasket: (Basket) -> Unit,
    val toEditBasket: (Basket) -> Unit,
    val createNew: () -> Unit
) : BaseRecyclerAdapter(owner) {

    /**
     * Starts as whatever CurrencyHelper.getCurrencyCode() returns; assigning it rebinds every row,
     * so each BasketViewHolder shows the new value as its title.
     */
    var selectedBasketId: String = CurrencyHelper.getCurrencyCode()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun createBasketViewHolder(parent: ViewGroup): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<BasketItemBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.basketItem,
            parent,
            false
        )
        return BasketViewHolder(this, binding)
    }

    private fun createCreateBasketViewHolder(parent: ViewGroup): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ColorPointBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.colorPoint,
            parent,
            false
        )
        return CreateBasketViewHolder(this, binding)
    }

    override fun getDefaultItemType(position: Int): Int {
        // The numbers must match the cases in onCreateItemHolder; any other item class throws, so
        // the list may only hold these two kinds.
        return when (items[position]) {
            is SelectedWrapper<*> -> 1
            is DefaultCountValue -> 2
            else -> throw RuntimeException()
        }
    }

    override fun onBindItem(holder: ItemViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is BasketViewHolder -> holder.bind(items[position] as SelectedWrapper<Basket>)
            is CreateBasketViewHolder -> holder.bind()
        }
    }

    override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            1 -> createBasketViewHolder(parent)
            2 -> createCreateBasketViewHolder(parent)
            else -> throw RuntimeException()
        }
    }
}
