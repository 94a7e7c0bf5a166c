/*
 * Reports a spinner selection to the binding's inverse listener unless its position equals the
 * spinner's tag, where setSpinnerValue stores the position it selected; a null tag always reports.
 */
package com.core.presentation.extensions

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

internal class SpinnerItemSelectedListener(
        private val spinner: Spinner, private val bindingListener: InverseBindingListener
) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (spinner.tag != position) {
            bindingListener.onChange()
        }
    }
}
