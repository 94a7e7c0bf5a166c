/*
 * Maps each invite-settings value to a SendInvite and hands it to the downstream collector,
 * suspending through that collector's emit.
 */
package com.core.buysmth.gateway;

import com.core.buysmth.repositoriy.datasource.ads.AdsFreeState;
import com.core.domain.models.premium.SendInvite;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Turns the invite settings into the invite offer (the map step of PremiumStatusFlow).
 */
final class PremiumInviteFlowMapper implements FlowCollector<AdsFreeState> {
    private final FlowCollector<SendInvite> downstream;

    PremiumInviteFlowMapper(FlowCollector<SendInvite> downstream, PremiumStatusFlow owner) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(AdsFreeState value, Continuation<? super Unit> continuation) {
        // The SendInvite constructor takes enabled, count, then days, while AdsFreeState's own
        // order is enabled, days, count; the values are matched by getter, not by position.
        return downstream.emit(new SendInvite(value.getInvitesPremEnabled(), value.getInviteCount(), value.getRewordedDays()), continuation);
    }
}
