/*
 * Flow of MetricsGroup values whose collect subscribes to the upstream flow with a
 * CountMetricsMapCollector wrapping the downstream collector and this instance.
 */
package com.ellavo.bsl.gateway;

import com.core.domain.models.MetricsGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModelFlowMapper implements Flow<MetricsGroup> {
    public ModelFlowMapper(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new CountMetricsMapCollector(collector, this), continuation);
        // If upstream suspended, this call suspends too, so the marker is returned as is.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    final Flow upstream;
}
