/*
 * Click listener that asks its bottom sheet dialog to collapse or dismiss on each click.
 */
package com.core.presentation.base.screens.base;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final BaseBottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.collapseOrDismiss();
    }

    DismissClickListener(BaseBottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
