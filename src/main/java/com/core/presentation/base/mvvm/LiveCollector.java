package com.core.presentation.base.mvvm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LiveCollector implements FlowCollector {
    final CoreViewModel$liveCollect$$inlined$apply$lambda$1 owner;

    public LiveCollector(CoreViewModel$liveCollect$$inlined$apply$lambda$1 owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Every emitted value, null included, is passed to owner.l; emit never suspends.
        owner.l.l(value);
        return Unit.INSTANCE;
    }
}
