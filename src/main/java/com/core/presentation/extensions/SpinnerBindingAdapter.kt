/*
 * Provides two-way data binding between a Spinner's selected item and the spinnerValue attribute.
 * setSpinnerValue selects the bound item and stores its position in the spinner's tag. The
 * SpinnerItemSelectedListener installed for the inverse binding compares each selection with that
 * tag. Selections the binding made itself therefore do not report back, while other selections let
 * data binding read selectedItem through getSpinnerValue.
 */
package com.core.presentation.extensions

import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Data binding adapter to bind spinner value with observable field
 */
object SpinnerBindingAdapter {

    @InverseBindingAdapter(attribute = "bind:spinnerValue")
    fun getSpinnerValue(spinner: Spinner): Any? {
        return spinner.selectedItem
    }

    @BindingAdapter("spinnerValueAttrChanged")
    fun setSpinnerInverseBindingListener(spinner: Spinner, listener: InverseBindingListener?) {
        when (listener) {
            null -> spinner.onItemSelectedListener = null
            else -> spinner.onItemSelectedListener = SpinnerItemSelectedListener(spinner, listener)
        }
    }

    @BindingAdapter("spinnerValue")
    fun setSpinnerValue(spinner: Spinner, value: Any?) {
        when {
            value != null && spinner.adapter != null -> {
                @Suppress("UNCHECKED_CAST")
                val adapter = spinner.adapter as ArrayAdapter<Any>
                val position = adapter.getPosition(value)
                // getPosition gives -1 for a value missing from the adapter, and then the
                // selection and tag stay as they were.
                if (position > -1) {
                    val tag = spinner.tag
                    if (tag !is Int || position != tag) {
                        spinner.setSelection(position, false)
                        spinner.tag = position
                        (spinner.adapter as ArrayAdapter<*>).notifyDataSetChanged()
                    }
                }
            }
            else -> spinner.tag = 0
        }
    }
}
