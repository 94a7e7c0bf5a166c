/*
 * Callback taking a position; IndexedCallbackRunnable calls it with its stored index.
 */
package com.ellero.presentation.callback;

public interface IndexedCallback {
    void call(int index);
}
