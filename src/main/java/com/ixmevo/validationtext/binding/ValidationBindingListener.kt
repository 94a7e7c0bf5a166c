/*
 * Connects validation results to a data-binding inverse listener. A result that is not equal to
 * the one stored in the EditText's result tag is stored there and onChange is fired. An equal
 * result is ignored, so binding is not notified again for the same outcome.
 */
package com.ixmevo.validationtext.binding

import android.widget.EditText
import androidx.databinding.InverseBindingListener
import com.ixmevo.validationedittext.ValidationTagKeys
import com.ixmevo.validationtext.ValidateResult
import com.ixmevo.validationtext.ValidationResultListener

internal class ValidationBindingListener(private val text: EditText, private val listener: InverseBindingListener) : ValidationResultListener {
    override fun onValidationResult(validateResult: ValidateResult) {
        if (text.getTag(ValidationTagKeys.VALIDATION_RESULT) != validateResult) {
            text.setTag(ValidationTagKeys.VALIDATION_RESULT, validateResult)
            listener.onChange()
        }
    }
}
