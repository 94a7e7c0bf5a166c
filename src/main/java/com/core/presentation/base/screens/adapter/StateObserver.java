package com.core.presentation.base.screens.adapter;

import androidx.lifecycle.Observer;

import com.core.presentation.base.model.lifecycle.ResultState;

final class StateObserver<T> implements Observer<ResultState> {
    final PagingAdapter adapter;

    @Override
    public final void onChanged(ResultState state) {
        // Every ResultState, null included, replaces the adapter's pagination state.
        adapter.setPaginationState(state);
    }

    StateObserver(PagingAdapter adapter) {
        this.adapter = adapter;
    }
}
