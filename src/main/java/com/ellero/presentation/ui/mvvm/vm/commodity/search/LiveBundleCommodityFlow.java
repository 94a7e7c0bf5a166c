/*
 * Adapts an upstream Flow into a Flow of SelectedWrapper<Commodity>. Each collection goes through
 * a BundleCommodityCollector, which is handed this flow and so can read the source and commodity
 * fields stored here.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search;

import app.ui.selection.SelectedWrapper;

import com.ellero.domain.model.commodity.Commodity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LiveBundleCommodityFlow implements Flow<SelectedWrapper<Commodity>> {
  final Flow $this_mapNotNull;

  final AddCommodityPaginationSource source;
  final Commodity commodity;

  public LiveBundleCommodityFlow(Flow $receiver,
      AddCommodityPaginationSource source, Commodity commodity) {
    $this_mapNotNull = $receiver;
    this.source = source;
    this.commodity = commodity;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    // A new BundleCommodityCollector wraps the downstream collector on every collect call.
    Object result = $this_mapNotNull.collect(new BundleCommodityCollector(collector, this), continuation);
    // If the upstream collection suspends, the suspension marker is returned so the caller
    // suspends too; any other result means upstream finished, and the call completes with Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
