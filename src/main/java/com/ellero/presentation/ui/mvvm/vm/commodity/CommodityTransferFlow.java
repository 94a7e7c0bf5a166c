/*
 * Adapts a commodity flow so that its values pass through an EditedCommodityCollector before they
 * reach the downstream collector.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import com.ellero.domain.model.commodity.Commodity;
import com.core.presentation.base.navigation.NavigationDataTransfer.TransferKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each collect subscribes to the wrapped flow anew. The collector gets this flow, and with it
 * keys.
 */
public final class CommodityTransferFlow implements Flow<Commodity> {
    final /* synthetic */ Flow $this_data;
    final /* synthetic */ TransferKeys keys;

    public CommodityTransferFlow(Flow flow, TransferKeys keys) {
        this.$this_data = flow;
        this.keys = keys;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.$this_data.collect(new EditedCommodityCollector(collector, this), continuation);
        // The continuation is passed straight through. If the upstream collect suspends, the
        // COROUTINE_SUSPENDED marker must be returned unchanged so the caller resumes later; a
        // finished result is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;

    }
}
