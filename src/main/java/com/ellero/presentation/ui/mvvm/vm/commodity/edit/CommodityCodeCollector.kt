/*
 * Turns each commodity into the interactor's answer on whether a local copy exists for its info
 * id, and passes that answer downstream.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit

import com.ellero.domain.model.commodity.Commodity

class CommodityCodeCollector(
        internal val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
        internal val owner: ObservedFlagFlow
) : kotlinx.coroutines.flow.FlowCollector<Commodity> {
    override suspend fun emit(value: Commodity) {
        val lookup = owner.viewModel.commodityInteractor
        upstream.emit(lookup.hasLocalCopy(value.info.id))
    }
}
