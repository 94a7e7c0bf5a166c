/*
 * Connects ColorPickerView to two-way data binding on andro:currentColor. The setter pushes an
 * initial color and the getter reads the view's current color. The listener adapter subscribes a
 * ColorPickerBindingListener that wraps the inverse-binding listener.
 */
@file:JvmName("ColorPickerBindings")

package com.core.presentation.ui.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import top.defaults.colorpicker.ColorPickerView

@InverseBindingAdapter(attribute = "andro:currentColor")
fun ColorPickerView.getColorValue(): Any? = color

@BindingAdapter("andro:currentColor")
fun ColorPickerView.setColorValue(color: Int) {
    setInitialColor(color)
}

@BindingAdapter("andro:currentColorAttrChanged")
fun ColorPickerView.setInverseBindingListener(listener: InverseBindingListener?) {
    subscribe(ColorPickerBindingListener(listener))
}
