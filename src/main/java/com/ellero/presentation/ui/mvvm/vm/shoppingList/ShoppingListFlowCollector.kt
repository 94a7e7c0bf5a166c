/*
 * Wraps an upstream collector of commodity lists and, on every emitted list, updates the owning
 * view model's state, loader and ads placer before forwarding a list downstream. The owner and
 * search data are read from the ShoppingListFlow on each emit, so each emission uses their current
 * values.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import com.ellero.domain.model.commodity.Commodity
import com.core.presentation.base.model.lifecycle.ErrorState
import com.core.presentation.base.model.lifecycle.LoadingState
import kotlinx.coroutines.flow.FlowCollector

class ShoppingListFlowCollector(
    private val upstream: FlowCollector<List<Commodity>>,
    private val viewModel: ShoppingListFlow

) : FlowCollector<List<Commodity>> {
    override suspend fun emit(value: List<Commodity>) {
        val vm = viewModel.parent.owner
        val searchData = viewModel.searchData
        with(vm) {
            // placeItems runs on every emission, before the emptiness check.
            adsPlacer.placeItems()
            // An empty list is passed on as is; a filled one goes through the ads placer first
            val data = if (value.isEmpty()) {
                states.setValue(LoadingState(searchData.basket))
                viewModel.parent.loader.showLoading()
                basketInteractor.refresh(false)

                value
            } else {
                states.setValue(ErrorState())
                adsPlacer.onEmptyNotification(value, searchData.isAddAdd, searchData.basket)
            }

            // Forwarding comes after the state change, so downstream collectors receive the list
            // only once states has been set.
            upstream.emit(data)
        }
    }
}
