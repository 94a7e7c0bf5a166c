/*
 * Callback taking a position and a view; IndexedViewActionRunnable supplies both.
 */
package com.ellero.presentation.callback;

import android.view.View;

public interface IndexedViewAction {
    void apply(int index, View view);
}
