/*
 * Adapts an IndexedViewAction to ViewCallback: the index is fixed at construction, and each
 * onViewClick passes it along with the clicked view.
 */
package com.ellero.presentation.callback;

import android.view.View;

import app.callbacks.ViewCallback;

public final class IndexedViewActionRunnable implements ViewCallback {
    final IndexedViewAction action;
    final int index;

    public IndexedViewActionRunnable(IndexedViewAction action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public void onViewClick(View view) {
        action.apply(index, view);
    }
}
