/*
 * Shows a header row whose text and progress indicator follow the adapter's ResultState. bind
 * turns the state into StateHolderData, takes a Basket from the state's payload when there is one,
 * and titles the row with the adapter's basket name.
 */
package com.ellero.presentation.ui.screens.shopping

import android.content.Context
import com.ellero.domain.model.Basket
import com.ellero.presentation.R_String
import com.ellero.presentation.binding.BasketBinding
import com.core.presentation.base.model.StateHolderData
import com.core.presentation.base.model.lifecycle.EmptyState
import com.core.presentation.base.model.lifecycle.IdleState
import com.core.presentation.base.model.lifecycle.LoadingState
import com.core.presentation.base.model.lifecycle.ResultState
import com.core.presentation.base.screens.adapter.ItemViewHolder

class StateViewHolder(private val adapter: CommodityInBasketAdapter, private val binding: BasketBinding) :
    ItemViewHolder(binding) {

    /**
     * Empty and idle states give a highlighted title with progress visible. A loading state gives
     * a title, a description and an action that calls navigateToAddCommodity. Any other state, or
     * null, gives null.
     */
    private fun stateHolder(context: Context, basketState: ResultState?): StateHolderData? {
        return when (basketState) {
            is EmptyState, is IdleState -> StateHolderData(
                title = context.getString(R_String.app_update_progress_text),
                description = null,
                isTitleHighlighted = true,
                isProgressVisible = true
            )
            is LoadingState -> StateHolderData(
                title = context.getString(R_String.shopping_trip_done_title),
                description = context.getString(R_String.shopping_trip_done_description),
                isTitleHighlighted = true,
                isProgressVisible = false,
                actionText = context.getString(R_String.shopping_trip_done_action),
                action = { adapter.navigateToAddCommodity() }
            )
            else -> null
        }
    }

    fun bind(slot: ResultState?) {
        binding.root.apply {
            with(context) {
                binding.setProfile(stateHolder(this, slot))
                // Null when the state is null or its payload is not a Basket.
                binding.setBasket(slot?.payload as? Basket)
                // Falls back to the string resource while adapter.basket is null.
                binding.setTitle(adapter.basket?.name ?: context.getString(R_String.app_update_progress_text))
                binding.setLifecycleOwner(adapter.lifecycleOwner)
            }
        }
    }

}
