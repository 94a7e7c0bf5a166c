/*
 * Registered as a paging DataSource invalidation callback, so work launched in the owner's scope
 * stops once data is invalidated.
 */
package com.core.presentation.base.model.lifecycle;

import androidx.paging.DataSource;

import kotlinx.coroutines.CoroutineScopeKt;

// Cancels the owner's coroutine scope when invoked.
final class ScopeCanceller implements DataSource.InvalidatedCallback {
    final BasePagingSource owner;

    @Override
    public final void onInvalidated() {
        // A null cause makes the cancel use the default cancellation exception.
        CoroutineScopeKt.cancel(owner.getScope(), null);
    }

    ScopeCanceller(BasePagingSource owner) {
        this.owner = owner;
    }
}
