package com.ellavo.bsl.datasource.db;

import com.ellero.domain.model.CommodityBundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Collects the upstream flow through a BundleByIdMapFlow. */
public final class DomainItemFlow implements Flow<CommodityBundle> {
    final BundleDsImpl repository;
    final Flow upstream;

    /**
     * Fields are package-visible so BundleByIdMapFlow, which is given this flow, can reach the
     * repository.
     */
    public DomainItemFlow(Flow upstream, BundleDsImpl bundleDsImpl) {
        this.upstream = upstream;
        this.repository = bundleDsImpl;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new BundleByIdMapFlow(collector, this), continuation);
        // Only COROUTINE_SUSPENDED is passed through unchanged; any other upstream result is
        // replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
