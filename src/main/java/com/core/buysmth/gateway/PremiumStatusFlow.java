package com.core.buysmth.gateway;

import com.core.domain.models.premium.SendInvite;

import kotlin.o;

/**
 * Wraps upstream so every value passes through PremiumInviteFlowMapper before reaching the
 * collector.
 */
public final class PremiumStatusFlow implements kotlinx.coroutines.flow.e_2<SendInvite> {
    final kotlinx.coroutines.flow.e_2 upstream;

    public PremiumStatusFlow(kotlinx.coroutines.flow.e_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object a(kotlinx.coroutines.flow.f_2 collector, kotlin.coroutines.c continuation) {
        Object result = this.upstream.a(new PremiumInviteFlowMapper(collector, this), continuation);
        // Returns the upstream result only when it is the very object d() gives; otherwise returns
        // o.a.
        return result == kotlin.coroutines.intrinsics.a.d() ? result : o.a;
    }
}
