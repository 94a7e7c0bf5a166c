package com.ellero.presentation.ui.mvvm.vm.commodity.edit

import com.ellero.domain.model.commodity.Commodity

class CommodityChangedCollector(
        internal val upstream: kotlinx.coroutines.flow.FlowCollector<Boolean>,
        internal val owner: ObservedBooleanFlow
) : kotlinx.coroutines.flow.FlowCollector<Commodity?> {
    override suspend fun emit(value: Commodity?) {
        val resources = owner.viewModel.resources
        val commodityKey = owner.viewModel.titleLiveData.transferKeys
        // A new lookup flow is built on every emission, so the current transfers are read each
        // time.
        val flow = CommodityKeyFlow(kotlinx.coroutines.flow.FlowKt.a(resources.transfers), commodityKey)
        // Without a transferred commodity the value is compared against a newly created one.
        val old = kotlinx.coroutines.flow.FlowKt.p(flow) ?: owner.viewModel.createDefaultCommodity()
        // Uses equals, so any field difference counts as a change, not identity.
        upstream.emit(old != value)
    }
}
