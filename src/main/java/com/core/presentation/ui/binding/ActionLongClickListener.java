/*
 * Runs an optional completion callback when a view is long-pressed; with a null handler the press
 * does nothing.
 */
package com.core.presentation.ui.binding;

import android.view.View;
import app.callbacks.CompletionCallback;

final class ActionLongClickListener implements View.OnLongClickListener {

    final CompletionCallback actionHandler;

    ActionLongClickListener(CompletionCallback actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (actionHandler != null) {
            actionHandler.onComplete();
        }

        // Returning false reports the long press as not consumed, so the view's default long-press
        // handling still runs.
        return false;
    }

}
