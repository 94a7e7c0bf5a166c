/*
 * Exposes a Boolean flow that collects the upstream flow through a CommodityChangedCollector,
 * which receives the downstream collector and this flow, and through it the view model.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservedBooleanFlow implements Flow<Boolean> {
    final Flow upstream;
    final EditCommodityVM viewModel;

    public ObservedBooleanFlow(Flow flow, EditCommodityVM editCommodityVM) {
        this.upstream = flow;
        this.viewModel = editCommodityVM;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new CommodityChangedCollector(flowCollector, this), continuation);
        // The suspension marker is propagated while collection is pending; otherwise Unit signals
        // completion.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
