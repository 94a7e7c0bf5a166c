package com.ellavo.bsl.datasource.db;

import com.ellero.domain.model.commodity.Commodity;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.f_2;

/* Collects the upstream flow through a BundleCommodityMapFlow. */
public final class CommodityFlow implements e_2<Commodity> {
    final BundleDsImpl repository;
    final e_2 upstream;

    /**
     * BundleCommodityMapFlow receives this flow and can read its package-visible fields.
     */
    public CommodityFlow(e_2 upstream, BundleDsImpl bundleDsImpl) {
        this.upstream = upstream;
        this.repository = bundleDsImpl;
    }

    @Override
    // kotlinx.coroutines.flow.e_2
    public Object a(f_2 collector, kotlin.coroutines.c continuation) {
        Object result = this.upstream.a(new BundleCommodityMapFlow(collector, this), continuation);
        // Only the object from d() is passed through unchanged; any other upstream result is
        // replaced by o.a.
        return result == kotlin.coroutines.intrinsics.a.d() ? result : kotlin.o.a;
    }
}
