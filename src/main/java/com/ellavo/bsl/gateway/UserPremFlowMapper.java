/*
 * Flow of UserPrem values: collect subscribes to the upstream flow through a PremiumMapCollector
 * that gets the downstream collector and this instance, and with it the config field.
 */
package com.ellavo.bsl.gateway;

import com.core.domain.models.premium.UserPrem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserPremFlowMapper implements Flow<UserPrem> {
    public UserPremFlowMapper(Flow upstream, AdsBuySmthLiteManagerImpl config) {
        this.upstream = upstream;
        this.config = config;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new PremiumMapCollector(collector, this), continuation);
        // Returning COROUTINE_SUSPENDED tells the caller to wait to be resumed; any other result
        // means collection has completed.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    final Flow upstream;
    final AdsBuySmthLiteManagerImpl config;
}
