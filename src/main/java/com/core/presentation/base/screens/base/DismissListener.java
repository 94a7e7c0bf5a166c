/*
 * Stateless shared dialog listener that dismisses the dialog whichever button was pressed.
 */
package com.core.presentation.base.screens.base;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
