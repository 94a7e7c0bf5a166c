package com.ellavo.bsl.datasource.biling;

import com.core.domain.models.premium.UserPrem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Collects the upstream flow through a PremiumMappingCollector. */
public final class PremiumMappingFlow implements Flow<UserPrem> {
    /**
     * These fields are package-visible so the collector handed this flow can reach the billing
     * source.
     */
    final BillingItemSourceImpl billingSource;
    final Flow upstream;

    public PremiumMappingFlow(Flow upstream, BillingItemSourceImpl billingItemSourceImpl) {
        this.upstream = upstream;
        this.billingSource = billingItemSourceImpl;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new PremiumMappingCollector(collector, this), continuation);
        // The upstream result is passed back only when it is the suspension marker; any other
        // result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
