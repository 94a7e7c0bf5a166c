/*
 * Turns a flow of bundle lists into a flow of lists of SelectedWrapper. It does this by collecting
 * the upstream flow through a SelectableBundleCollector that holds the downstream collector.
 * Nothing runs until collect is called, and each call collects the source again.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import java.util.List;

import app.ui.selection.SelectedWrapper;
import com.ellero.domain.model.CommodityBundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BundleItemsFlow implements Flow<List<SelectedWrapper<CommodityBundle>>> {
    final Flow<List<CommodityBundle>> source;

    public BundleItemsFlow(Flow<List<CommodityBundle>> upstream) {
        this.source = upstream;
    }

    @Override // kotlinx.coroutines.flow.e_2
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each upstream list goes to the wrapping collector, which holds the real downstream
        // collector passed in here.
        Object collect = this.source.collect(new SelectableBundleCollector(collector), continuation);
        // The suspension marker is passed back unchanged; any other result becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
