/*
 * Adapts an upstream Flow into a Flow of SelectedWrapper<Commodity>. Each collection goes through
 * a CommodityLiveFlowCollector, which is handed this flow and so can read the source and commodity
 * fields kept here.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search;

import app.ui.selection.SelectedWrapper;

import com.ellero.domain.model.commodity.Commodity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LiveCommodityFlow implements Flow<SelectedWrapper<Commodity>> {
  final Flow $this_mapNotNull;

  final AddCommodityPaginationSource source;
  final Commodity commodity;

  public LiveCommodityFlow(Flow $receiver,
      AddCommodityPaginationSource source, Commodity commodity) {
    $this_mapNotNull = $receiver;
    this.source = source;
    this.commodity = commodity;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    // A new CommodityLiveFlowCollector wraps the downstream collector on each collect call.
    Object result = $this_mapNotNull.collect(new CommodityLiveFlowCollector(collector, this), continuation);
    // The suspension marker is passed back unchanged so the caller suspends; otherwise the
    // upstream is done and Unit completes the call.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
