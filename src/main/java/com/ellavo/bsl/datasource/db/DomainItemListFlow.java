package com.ellavo.bsl.datasource.db;

import com.ellero.domain.model.CommodityBundle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Collects the upstream flow through a BundleListMapFlow. */
public final class DomainItemListFlow implements Flow<List<? extends CommodityBundle>> {
    final BundleDsImpl repository;
    final Flow upstream;

    /**
     * A new BundleListMapFlow wraps the collector on each collection, so one flow instance can be
     * collected repeatedly.
     */
    public DomainItemListFlow(Flow upstream, BundleDsImpl bundleDsImpl) {
        this.upstream = upstream;
        this.repository = bundleDsImpl;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new BundleListMapFlow(collector, this), continuation);
        // Only COROUTINE_SUSPENDED is passed through unchanged; any other upstream result is
        // replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
