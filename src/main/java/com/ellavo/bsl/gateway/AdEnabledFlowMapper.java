/*
 * Exposes an upstream flow as a Flow<Boolean>: collecting it subscribes to the upstream through an
 * AdsEnabledFlow collector, which receives both the downstream collector and this instance with
 * its config and adType.
 */
package com.ellavo.bsl.gateway;

import com.core.domain.models.ad.AdType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AdEnabledFlowMapper implements Flow<Boolean> {
    public AdEnabledFlowMapper(Flow upstream, AdsBuySmthLiteManagerImpl config, AdType adType) {
        this.upstream = upstream;
        this.config = config;
        this.adType = adType;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new AdsEnabledFlow(collector, this), continuation);
        // Following the suspend convention, the COROUTINE_SUSPENDED marker is handed back
        // unchanged so the caller waits; returning Unit here would report completion while
        // upstream still runs.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Package-private, so classes in this package, such as the collector that gets this instance,
     * can read these fields.
     */
    final Flow upstream;
    final AdsBuySmthLiteManagerImpl config;
    final AdType adType;
}
