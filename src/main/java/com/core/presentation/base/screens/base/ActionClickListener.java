/*
 * Dialog button listener that runs the decline action of its MessageData, when there is one, and
 * then dismisses the dialog.
 */
package com.core.presentation.base.screens.base;

import android.content.DialogInterface;

import com.core.presentation.base.model.MessageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionClickListener implements DialogInterface.OnClickListener {
    final MessageData model;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0<Unit> action = model.getDecline().getAction();
        // A missing action is skipped, but the dialog is still dismissed.
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }

    ActionClickListener(BaseMVVMFragment fragment, MessageData model) {
        this.model = model;
    }
}
