/*
 * Click handler for a dialog's accept button. It reads the accept Action from the MessageData
 * given at construction and runs that Action's function only when both are non-null. It then
 * dismisses the dialog.
 */
package com.ellero.presentation.ui.screens;

import android.content.DialogInterface;

import com.core.presentation.base.model.Action;
import com.core.presentation.base.model.MessageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PositiveClickListener implements DialogInterface.OnClickListener {
    final MessageData $buttons;

    PositiveClickListener(NavigationActivity navigationActivity, MessageData messageData) {
        this.$buttons = messageData;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Action message = this.$buttons.getAccept();
        if (message != null) {
            Function0<Unit> action = message.getAction();
            if (action != null) {
                Unit result = action.invoke();
            }
        }
        // Reached even when there was nothing to run, so a missing accept still closes the dialog.
        // If the callback throws, this line is skipped.
        dialogInterface.dismiss();
    }
}
