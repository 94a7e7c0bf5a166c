/*
 * Exposes an upstream Flow as a Flow of CountMetricsGroupEnum by collecting it through a
 * MetricsGroupCollector that also receives this flow.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import com.core.domain.models.CountMetricsGroupEnum;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShoppingListCountMetricsFlow implements Flow<CountMetricsGroupEnum> {
  final Flow $this_mapNotNull;

  public ShoppingListCountMetricsFlow(Flow $receiver) {
    $this_mapNotNull = $receiver;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    // A fresh MetricsGroupCollector is built for each collect call.
    Object result = $this_mapNotNull.collect(new MetricsGroupCollector(collector, this), continuation);
    // Returning the suspension marker lets the caller suspend; an upstream that has completed
    // yields Unit.
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
