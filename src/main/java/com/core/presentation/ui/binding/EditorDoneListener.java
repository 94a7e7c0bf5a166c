/*
 * Runs a completion callback when the keyboard's Done action fires on a text field.
 */
package com.core.presentation.ui.binding;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import app.callbacks.CompletionCallback;

final class EditorDoneListener implements TextView.OnEditorActionListener {

    final CompletionCallback actionHandler;

    EditorDoneListener(CompletionCallback actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The handler must be non-null, since it is called without a check.
            actionHandler.onComplete();
        }

        // Returning false leaves the action unconsumed, so the text view's own Done handling still
        // runs.
        return false;
    }

}
