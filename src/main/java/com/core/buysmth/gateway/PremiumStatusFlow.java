/*
 * A Flow of SendInvite built over an untyped upstream Flow. collect subscribes to the upstream
 * with a PremiumInviteFlowMapper built from the downstream collector and this flow, so upstream
 * values go to that wrapper first. Because the upstream is a raw Flow, the compiler does not check
 * its element type.
 */
package com.core.buysmth.gateway;

import com.core.domain.models.premium.SendInvite;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PremiumStatusFlow implements Flow<SendInvite> {
    final Flow upstream;

    public PremiumStatusFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new PremiumInviteFlowMapper(collector, this), continuation);
        // Returns the upstream result only when it is the suspension marker; otherwise returns
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
