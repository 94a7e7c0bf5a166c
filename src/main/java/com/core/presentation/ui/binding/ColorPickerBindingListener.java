/*
 * Passes a color picker's observer callback on to an inverse-binding listener, so a two-way bound
 * color gets refreshed.
 */
package com.core.presentation.ui.binding;

import androidx.databinding.InverseBindingListener;
import top.defaults.colorpicker.ColorObserver;

final class ColorPickerBindingListener implements ColorObserver {

    final InverseBindingListener bindingListener;

    ColorPickerBindingListener(InverseBindingListener bindingListener) {
        this.bindingListener = bindingListener;
    }

    @Override
    public final void onColor(int selectedColor, boolean fromUser, boolean shouldPropagate) {
        // Only changes reported as coming from the user notify the binding; the chosen color and
        // the propagation flag are not used here.
        if (fromUser && bindingListener != null) {
            bindingListener.onChange();
        }
    }

}
