/*
 * A cold Flow of CountValue lists that does no work until collect is called. Each collect starts a
 * fresh collection of the upstream flow through a ShoppingListFlowCollector. That collector is
 * given both the downstream collector and this flow, so it can reach the transformer and flatMap
 * operator stored here.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList;

import com.core.domain.models.count.CountValue;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShoppingListFlow implements Flow<List<? extends CountValue>> {

    final Flow upstream;
    final ShoppingSearchData transformer;
    final ShoppingListVM$$special$$inlined$flatMapLatest$1 flatMapOperator;

    public ShoppingListFlow(Flow upstream, ShoppingSearchData transformer, ShoppingListVM$$special$$inlined$flatMapLatest$1 flatMapOperator) {
        this.upstream = upstream;
        this.transformer = transformer;
        this.flatMapOperator = flatMapOperator;
    }

    // Collects the upstream flow through a collector bound to this flow.
    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect(new ShoppingListFlowCollector(collector, this), completion);
        // COROUTINE_SUSPENDED means the coroutine paused and will resume through completion, so it
        // is passed back unchanged. Any other result means upstream finished without suspending,
        // and Unit signals completion.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
