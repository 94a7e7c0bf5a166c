package com.core.buysmth.gateway;

import com.core.domain.models.premium.PremiumCategory;

import kotlin.o;

/**
 * Wraps upstream so every value passes through PurchaseCategoryFlowMapper before reaching the
 * collector.
 */
public final class PremiumFlowMapper implements kotlinx.coroutines.flow.e_2<PremiumCategory> {
    final kotlinx.coroutines.flow.e_2 upstream;

    public PremiumFlowMapper(kotlinx.coroutines.flow.e_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object a(kotlinx.coroutines.flow.f_2 collector, kotlin.coroutines.c continuation) {
        Object result = this.upstream.a(new PurchaseCategoryFlowMapper(collector, this), continuation);
        // Returns the upstream result only when it is the very object d() gives; otherwise returns
        // o.a.
        return result == kotlin.coroutines.intrinsics.a.d() ? result : o.a;
    }
}
