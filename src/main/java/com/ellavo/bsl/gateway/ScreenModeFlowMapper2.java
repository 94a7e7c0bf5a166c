/*
 * Flow of ScreenMode values: collect subscribes to the upstream flow through a
 * ScreenModeFlowMapper collector built from the downstream collector and this instance.
 */
package com.ellavo.bsl.gateway;

import com.core.domain.models.ui.ScreenMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScreenModeFlowMapper2 implements Flow<ScreenMode> {
    public ScreenModeFlowMapper2(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new ScreenModeFlowMapper(collector, this), continuation);
        // Hand the suspension marker back unchanged so the caller suspends; a synchronous finish
        // returns Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    final Flow upstream;
}
