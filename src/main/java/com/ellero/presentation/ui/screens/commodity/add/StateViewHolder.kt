/*
 * Shows a pagination state row. bindState maps a ResultState to a StateHolderData model for the
 * shared layout and then flushes the binding. Empty and idle states show a progress row with the
 * update progress text. A loading state shows an error-style card with an action, using bundle
 * texts when its payload is a CommodityBundle and generic texts otherwise. Any other state, null
 * included, clears the model.
 */
package com.ellero.presentation.ui.screens.commodity.add

import android.content.Context
import com.ellero.domain.model.CommodityBundle
import com.ellero.presentation.R_String
import com.core.presentation.base.model.StateHolderData
import com.core.presentation.base.model.lifecycle.EmptyState
import com.core.presentation.base.model.lifecycle.IdleState
import com.core.presentation.base.model.lifecycle.LoadingState
import com.core.presentation.base.model.lifecycle.ResultState
import com.core.presentation.base.screens.adapter.PaginationViewHolder
import com.ixmevo.core.databinding.ModelBaseBinding

class StateViewHolder(
    val adapter: CommodityAddAdapter,
    private val binding: ModelBaseBinding
) : PaginationViewHolder(binding) {
    /**
     * Strings are looked up from the given context on every call, so the text follows the current
     * configuration.
     */
    private fun stateHolder(context: Context, state: ResultState?): StateHolderData? {
        return when (state) {
            is EmptyState, is IdleState -> {
                // There is no description and the progress indicator is visible, with the title
                // not highlighted.
                StateHolderData(
                    title = context.getString(R_String.app_update_progress_text),
                    description = null,
                    isTitleHighlighted = false,
                    isProgressVisible = true
                )
            }
            is LoadingState -> {
                // For example, a LoadingState whose payload is a CommodityBundle gets the bundle
                // title, description, action text and StateHolderAction1. Any other payload, null
                // included, gets the generic texts with StateHolderAction2.
                when (state.payload) {
                    is CommodityBundle -> {
                        // The action is built with this holder.
                        StateHolderData(
                            title = context.getString(R_String.bundle_error_title),
                            description = context.getString(R_String.bundle_error_description),
                            isTitleHighlighted = true,
                            isProgressVisible = false,
                            actionText = context.getString(R_String.bundle_error_action),
                            action = StateHolderAction1(this)
                        )
                    }
                    else -> {
                        StateHolderData(
                            title = context.getString(R_String.error_title),
                            description = context.getString(R_String.error_description),
                            isTitleHighlighted = true,
                            isProgressVisible = false,
                            actionText = context.getString(R_String.error_action),
                            action = StateHolderAction2(this)
                        )
                    }
                }
            }
            else -> null
        }
    }

    /**
     * The context comes from the bound root view, so none has to be passed in. Flushing the
     * binding applies the model before the row is measured.
     */
    override fun bindState(state: ResultState?) {
        binding.root.context.let {
            binding.model = stateHolder(it, state)
            binding.executePendingBindings()
        }
    }
}
