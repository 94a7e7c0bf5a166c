/*
 * Dialog button handler that only dismisses the dialog it belongs to, whatever button index is
 * passed. It keeps no state, so one shared instance serves every dialog.
 */
package com.ellero.presentation.ui.screens;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    CancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
