/*
 * Adapts an IndexedCallback to CompletionCallback by fixing an index at construction; each
 * onComplete calls the callback with that index.
 */
package com.ellero.presentation.callback;

import app.callbacks.CompletionCallback;

public final class IndexedCallbackRunnable implements CompletionCallback {
    final IndexedCallback callback;
    final int index;

    public IndexedCallbackRunnable(IndexedCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onComplete() {
        callback.call(index);
    }
}
