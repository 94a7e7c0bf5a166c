package com.ellero.presentation.ui.screens.commodity.add

/**
 * Runs the adapter's create-new action for the state view holder.
 */
internal class StateHolderAction2(private val holder: StateViewHolder) : () -> Unit {
    /**
     * The adapter is read at call time, not when the action is created.
     */
    override fun invoke() {
        holder.adapter.createNewAction()
    }
}
