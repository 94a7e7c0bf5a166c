/*
 * Flips a view's activated state on each click through ViewBindingAdapters.setActived, then
 * notifies an optional inverse-binding listener, so the bound property reads the already-flipped
 * state.
 */
package com.core.presentation.ui.binding;

import android.view.View;
import androidx.databinding.InverseBindingListener;

final class ActivationToggleListener implements View.OnClickListener {

    final View view;

    final InverseBindingListener bindingListener;

    ActivationToggleListener(View view, InverseBindingListener bindingListener) {
        this.view = view;
        this.bindingListener = bindingListener;
    }

    @Override
    public final void onClick(View v) {
        // Toggles the captured view rather than the clicked argument v.
        ViewBindingAdapters.setActived(view, !view.isActivated());

        if (bindingListener != null) {
            bindingListener.onChange();
        }
    }

}
