package com.core.presentation.base.model.lifecycle;

import f.p.l_2;

import kotlinx.coroutines.r0;

// Cancels the owner's coroutine scope when invoked.
final class ScopeCanceller implements l_2 {
    final BasePagingSource owner;

    @Override
    public final void a() {
        // Reads owner.getScope() on each call, so the scope current at that moment is used.
        r0.e(owner.getScope(), null, 1, null);
    }

    ScopeCanceller(BasePagingSource owner) {
        this.owner = owner;
    }
}
