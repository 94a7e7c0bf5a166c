/*
 * Exposes an upstream Flow as a Flow of Commodity by collecting it through a
 * CommodityFromMapCollector. That collector receives this flow and so can read the TransferKeys
 * kept in keys.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import com.ellero.domain.model.commodity.Commodity;
import com.core.presentation.base.navigation.NavigationDataTransfer.TransferKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShoppingListCommodityFlow implements Flow<Commodity> {
  final Flow $this_mapNotNull;

  final TransferKeys keys;

  public ShoppingListCommodityFlow(Flow $receiver, TransferKeys keys) {
    $this_mapNotNull = $receiver;
    this.keys = keys;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    // A new collector wraps the downstream on each collect call.
    Object result = $this_mapNotNull.collect(new CommodityFromMapCollector(collector, this), continuation);
    // The suspension marker is returned as is; otherwise Unit is returned.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
