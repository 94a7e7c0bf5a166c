package com.ellavo.bsl.datasource.biling;

import com.core.domain.models.premium.UserPrem;

import kotlin.o;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.f_2;

/* Collects the upstream flow through a PremiumMappingCollector. */
public final class PremiumMappingFlow implements e_2<UserPrem> {
    /**
     * These fields are package-visible so the collector handed this flow can reach the billing
     * source.
     */
    final BillingItemSourceImpl billingSource;
    final e_2 upstream;

    public PremiumMappingFlow(e_2 upstream, BillingItemSourceImpl billingItemSourceImpl) {
        this.upstream = upstream;
        this.billingSource = billingItemSourceImpl;
    }

    @Override
    // kotlinx.coroutines.flow.e_2
    public Object a(f_2 collector, kotlin.coroutines.c continuation) {
        Object result = this.upstream.a(new PremiumMappingCollector(collector, this), continuation);
        // The upstream result is passed back only when it is the object d() returns; any other
        // result becomes o.a.
        return result == kotlin.coroutines.intrinsics.a.d() ? result : o.a;
    }
}
