/*
 * Exposes a Commodity flow that collects the upstream flow through a CommodityLookupCollector,
 * which receives the downstream collector and this flow with its transfer keys.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import com.ellero.domain.model.commodity.Commodity;
import com.core.presentation.base.navigation.NavigationDataTransfer.TransferKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommodityKeyFlow implements Flow<Commodity> {
    final Flow upstream;
    final TransferKeys transferKeys;

    public CommodityKeyFlow(Flow flow, TransferKeys transferKeys) {
        this.upstream = flow;
        this.transferKeys = transferKeys;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new CommodityLookupCollector(flowCollector, this), continuation);
        // If the upstream collection suspends, the marker is passed up so the coroutine resumes
        // later; otherwise collection finished and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
