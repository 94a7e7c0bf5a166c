package com.ellavo.bsl.datasource.db;

import com.ellero.domain.model.commodity.Commodity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Collects the upstream flow through a BundleCommodityMapFlow. */
public final class CommodityFlow implements Flow<Commodity> {
    final BundleDsImpl repository;
    final Flow upstream;

    /**
     * BundleCommodityMapFlow receives this flow and can read its package-visible fields.
     */
    public CommodityFlow(Flow upstream, BundleDsImpl bundleDsImpl) {
        this.upstream = upstream;
        this.repository = bundleDsImpl;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new BundleCommodityMapFlow(collector, this), continuation);
        // Only COROUTINE_SUSPENDED is passed through unchanged; any other upstream result is
        // replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
