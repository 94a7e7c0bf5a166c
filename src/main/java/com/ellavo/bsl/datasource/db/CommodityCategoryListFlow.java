package com.ellavo.bsl.datasource.db;

import com.ellero.domain.model.commodity.CommodityCategory;

import java.util.List;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.f_2;

/* Collects the upstream flow through a CategoryListFlowCollector. */
public final class CommodityCategoryListFlow implements e_2<List<? extends CommodityCategory>> {
    final CommodityCategoryDsImpl repository;
    final e_2 upstream;

    /**
     * The repository reference stays package-visible for CategoryListFlowCollector, which receives
     * this flow.
     */
    public CommodityCategoryListFlow(e_2 upstream, CommodityCategoryDsImpl commodityCategoryDsImpl) {
        this.upstream = upstream;
        this.repository = commodityCategoryDsImpl;
    }

    @Override
    // kotlinx.coroutines.flow.e_2
    public Object a(f_2 collector, kotlin.coroutines.c continuation) {
        Object result = this.upstream.a(new CategoryListFlowCollector(collector, this), continuation);
        // Only the object from d() is passed through unchanged; any other upstream result is
        // replaced by o.a.
        return result == kotlin.coroutines.intrinsics.a.d() ? result : kotlin.o.a;
    }
}
