package com.ellero.presentation.ui.mvvm.vm.commodity;

import com.ellero.domain.model.commodity.Commodity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each collect subscribes to the wrapped flow anew. The collector gets this flow, and with it
 * commodityId.
 */
public final class CommodityIdFlow implements Flow<Commodity> {
    final /* synthetic */ Flow $this_commodityById;
    final /* synthetic */ String commodityId;

    public CommodityIdFlow(Flow flow, String uuid) {
        this.$this_commodityById = flow;
        this.commodityId = uuid;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.$this_commodityById.collect(new CommodityByIdCollector(collector, this), continuation);
        // The suspended marker is returned as is so the caller keeps suspending. Any other result
        // means collection finished, which is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
