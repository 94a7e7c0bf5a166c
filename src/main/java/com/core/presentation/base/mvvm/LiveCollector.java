package com.core.presentation.base.mvvm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LiveCollector implements FlowCollector {
    final LiveCollectBlock owner;

    public LiveCollector(LiveCollectBlock owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Every emitted value, null included, is passed to owner's live data; emit never suspends.
        owner.getOwner().postValue(value);
        return Unit.INSTANCE;
    }
}
