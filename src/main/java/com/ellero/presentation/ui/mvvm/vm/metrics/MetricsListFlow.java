/*
 * Turns an upstream Flow into a Flow of SelectorCustomMetrics lists by collecting it through a
 * CountMetricsMapper wrapped around the downstream collector.
 */
package com.ellero.presentation.ui.mvvm.vm.metrics;

import app.callbacks.state.SelectorCustomMetrics;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MetricsListFlow implements Flow<List<? extends SelectorCustomMetrics>> {
  final Flow $this_mapNotNull;

  public MetricsListFlow(Flow $receiver) {
    $this_mapNotNull = $receiver;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    // A new CountMetricsMapper is made on each collect call. The suspension marker is returned
    // unchanged when collection suspends; otherwise Unit is returned once the upstream is done.
    Object result = $this_mapNotNull.collect(new CountMetricsMapper(collector), continuation);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
