package com.ellavo.bsl.datasource.db;

import com.ellero.domain.model.CommodityBundle;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.f_2;

/* Collects the upstream flow through a BundleByIdMapFlow. */
public final class DomainItemFlow implements e_2<CommodityBundle> {
    final BundleDsImpl repository;
    final e_2 upstream;

    /**
     * Fields are package-visible so BundleByIdMapFlow, which is given this flow, can reach the
     * repository.
     */
    public DomainItemFlow(e_2 upstream, BundleDsImpl bundleDsImpl) {
        this.upstream = upstream;
        this.repository = bundleDsImpl;
    }

    @Override
    // kotlinx.coroutines.flow.e_2
    public Object a(f_2 collector, kotlin.coroutines.c continuation) {
        Object result = this.upstream.a(new BundleByIdMapFlow(collector, this), continuation);
        // Only the object from d() is passed through unchanged; any other upstream result is
        // replaced by o.a.
        return result == kotlin.coroutines.intrinsics.a.d() ? result : kotlin.o.a;
    }
}
