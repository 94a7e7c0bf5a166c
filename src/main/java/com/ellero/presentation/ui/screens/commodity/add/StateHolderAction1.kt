package com.ellero.presentation.ui.screens.commodity.add

/**
 * Runs the adapter's close-bundle action for the state view holder.
 */
internal class StateHolderAction1(private val holder: StateViewHolder) : () -> Unit {
    /**
     * The adapter is read at call time, not when the action is created.
     */
    override fun invoke() {
        holder.adapter.closeBundleAction()
    }
}
