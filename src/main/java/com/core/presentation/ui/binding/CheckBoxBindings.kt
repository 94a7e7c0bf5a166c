/*
 * Checks the box only when the bound wrapper is selected, so a null wrapper leaves it unchecked.
 */
@file:JvmName("CheckBoxBindings")

package com.core.presentation.ui.binding

import android.widget.CheckBox
import androidx.databinding.BindingAdapter
import app.ui.selection.SelectedWrapper

@BindingAdapter("andro:checkedItem")
fun CheckBox.updateCheckBox(wrapper: SelectedWrapper<*>?) {
    isChecked = wrapper?.isSelected ?: false
}
