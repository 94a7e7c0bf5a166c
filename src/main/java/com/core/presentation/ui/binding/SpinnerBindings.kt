@file:JvmName("SpinnerBindings")

package com.core.presentation.ui.binding

import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.core.presentation.extensions.SpinnerBindingAdapter

/**
 * Inverse adapter used to obtain the spinner's selected value
 */
@InverseBindingAdapter(attribute = "andro:selectedValue")
fun Spinner.getSelectedValue() = SpinnerBindingAdapter.getSpinnerValue(this)

/**
 * Sets a listener to track changes of the spinner's selected value
 */
@BindingAdapter("andro:selectedValueAttrChanged")
fun Spinner.setInverseBindingListener(bindingListener: InverseBindingListener?) {
    // Getter, setter and this listener all use "andro:selectedValue", which lets data binding pair
    // them for two-way binding.
    SpinnerBindingAdapter.setSpinnerInverseBindingListener(this, bindingListener)
}

@BindingAdapter("andro:selectedValue")
fun Spinner.setSelectedValue(value: Any?) {
    // Value matching is done in SpinnerBindingAdapter.
    SpinnerBindingAdapter.setSpinnerValue(this, value)
}
