/*
 * Exposes a Boolean flow that collects the upstream flow through a CommodityCodeCollector, which
 * receives the downstream collector and this flow, and through it the view model.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservedFlagFlow implements Flow<Boolean> {
    final Flow upstream;
    final EditCommodityVM viewModel;

    public ObservedFlagFlow(Flow flow, EditCommodityVM editCommodityVM) {
        this.upstream = flow;
        this.viewModel = editCommodityVM;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new CommodityCodeCollector(flowCollector, this), continuation);
        // The suspension marker is passed on while collection is pending; Unit is returned once it
        // completes.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
