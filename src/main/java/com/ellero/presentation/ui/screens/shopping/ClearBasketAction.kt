/*
 * Function object with no arguments that, when invoked, fires the onStateClick callback on the
 * holder's adapter.
 */
package com.ellero.presentation.ui.screens.shopping

class ClearBasketAction(
    private val holder: BasketStateViewHolder
) : () -> Unit {

    override fun invoke() {
        clearBasket()
    }

    private fun clearBasket() {
        holder.adapter.onStateClick.invoke()
    }
}
