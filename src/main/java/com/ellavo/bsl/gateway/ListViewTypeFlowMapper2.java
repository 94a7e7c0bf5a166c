/*
 * Flow of ListViewType values: collect subscribes to the upstream flow through a
 * ListViewTypeFlowMapper collector built from the downstream collector and this instance.
 */
package com.ellavo.bsl.gateway;

import com.core.domain.models.ui.ListViewType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListViewTypeFlowMapper2 implements Flow<ListViewType> {
    public ListViewTypeFlowMapper2(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new ListViewTypeFlowMapper(collector, this), continuation);
        // Hand the suspension marker back unchanged so the caller suspends; a synchronous finish
        // returns Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    final Flow upstream;
}
