/*
 * Wraps an upstream Flow as a Flow of CountMetricsGroupEnum. collect subscribes to the upstream
 * with a MetricsGroupCollector built from the downstream collector and this flow. It returns the
 * suspension marker if the upstream suspends, and Unit otherwise.
 */
package com.ellero.presentation.ui.mvvm.vm;

import com.core.domain.models.CountMetricsGroupEnum;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CountMetricsFlow implements Flow<CountMetricsGroupEnum> {
    final Flow upstream;

    public CountMetricsFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object object = this.upstream.collect(new MetricsGroupCollector(collector, this), continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
