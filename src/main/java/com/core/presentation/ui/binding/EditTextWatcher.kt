/*
 * A TextWatcher that fires the inverse-binding listener only when an edit actually changes the
 * text. It snapshots the text before each change and compares it afterwards, so setting "5" over
 * "5" produces no onChange.
 */
package com.core.presentation.ui.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.InverseBindingListener

internal class EditTextWatcher(
    private val editText: EditText,
    private val bindingListener: InverseBindingListener?
) : TextWatcher {

    private var previousText: String? = editText.text?.toString()

    override fun afterTextChanged(s: Editable?) {
        val newValue = s?.toString()
        if (newValue != previousText) bindingListener?.onChange()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previousText = s?.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
