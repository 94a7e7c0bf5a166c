/*
 * A Flow of PremiumCategory over an untyped upstream Flow. It matches PremiumFlowMapper except
 * that collect hands the upstream a SubscriptionCategoryFlowMapper, built from the downstream
 * collector and this flow, so upstream values go to that wrapper. The raw Flow type leaves the
 * upstream's element type unchecked.
 */
package com.core.buysmth.gateway;

import com.core.domain.models.premium.PremiumCategory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PremiumStatusMapper implements Flow<PremiumCategory> {
    final Flow upstream;

    public PremiumStatusMapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new SubscriptionCategoryFlowMapper(collector, this), continuation);
        // Returns the upstream result only when it is the suspension marker; otherwise returns
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
