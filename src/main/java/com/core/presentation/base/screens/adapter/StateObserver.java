/*
 * Observes ResultState changes and forwards each one, null included, to the paging adapter's
 * pagination state.
 */
package com.core.presentation.base.screens.adapter;

import androidx.lifecycle.Observer;

import com.core.presentation.base.model.lifecycle.ResultState;

final class StateObserver<T> implements Observer<ResultState> {
    final BasePagingAdapter adapter;

    @Override
    public final void onChanged(ResultState state) {
        adapter.setPaginationState(state);
    }

    StateObserver(BasePagingAdapter adapter) {
        this.adapter = adapter;
    }
}
