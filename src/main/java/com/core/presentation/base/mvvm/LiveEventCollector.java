package com.core.presentation.base.mvvm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LiveEventCollector implements FlowCollector {
    final LiveEventCollectBlock owner;

    public LiveEventCollector(LiveEventCollectBlock owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Every emitted value, null included, is passed to owner's event; emit never suspends.
        owner.getEvent().postValue(value);
        return Unit.INSTANCE;
    }
}
