/*
 * Wraps an upstream flow as a flow of CommodityCategory lists. Each collect() subscribes to the
 * upstream with a new CategoryListFlowCollector, which receives the downstream collector and this
 * flow, so it can reach the stored repository.
 */
package com.ellavo.bsl.datasource.db;

import com.ellero.domain.model.commodity.CommodityCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Collects the upstream flow through a CategoryListFlowCollector. */
public final class CommodityCategoryListFlow implements Flow<List<? extends CommodityCategory>> {
    final CommodityCategoryDsImpl repository;
    final Flow upstream;

    public CommodityCategoryListFlow(Flow upstream, CommodityCategoryDsImpl commodityCategoryDsImpl) {
        this.upstream = upstream;
        this.repository = commodityCategoryDsImpl;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Nothing is collected until collect() runs, and each run builds its own collector, so
        // separate collections share no collector state.
        Object result = this.upstream.collect(new CategoryListFlowCollector(collector, this), continuation);
        // Only COROUTINE_SUSPENDED is passed through unchanged; any other upstream result is
        // replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
