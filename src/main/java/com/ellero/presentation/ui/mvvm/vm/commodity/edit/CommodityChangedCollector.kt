/*
 * Tells downstream whether an emitted commodity differs from the one stored under the view model's
 * edit key in its transfers, by emitting true when they are not equal.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit

import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first

class CommodityChangedCollector(
        internal val upstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
        internal val owner: ObservedBooleanFlow
) : kotlinx.coroutines.flow.FlowCollector<Commodity?> {
    override suspend fun emit(value: Commodity?) {
        val transfer = owner.viewModel.transfer
        val commodityKey = owner.viewModel.editCommodityKeyPair.dataKey
        // Only the first lookup result is taken, so later transfer updates do not change this
        // emission.
        val flow = CommodityKeyFlow(transfer.transfers.asFlow(), commodityKey)
        // Without a transferred commodity the value is compared against a newly created one.
        val old = flow.first() ?: owner.viewModel.createDefCommodity()
        upstream.emit(old != value)
    }
}
