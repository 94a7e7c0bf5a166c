/*
 * Watches one EditText and, after each edit, runs every rule against its text. The message of the
 * last failing rule goes on the enclosing TextInputLayout or on the EditText itself. In
 * revalidate, the current ErrorMode decides whether that message is shown at all. A Once mode
 * applies to one pass and is then replaced by its nextMode. Each pass stores a ValidateResult and
 * passes it to the listener. The EditText is held weakly, so the methods return quietly once it is
 * gone.
 */
package com.ixmevo.validationtext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.ixmevo.validationedittext.ErrorMode
import com.ixmevo.validationedittext.ModeAlways
import com.ixmevo.validationedittext.ModeEmpty
import com.ixmevo.validationedittext.ModeError
import com.ixmevo.validationedittext.ModeNone
import com.ixmevo.validationedittext.ModeOnUserInput
import com.ixmevo.validationedittext.Once
import com.ixmevo.validationedittext.converter.MessageConverter
import com.ixmevo.validationtext.rules.ValidationRule
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet

/**
 * TextWatcher that triggers re-validation on editor text change.
 */
class ValidationWatcher(
    editText: EditText,
    validationConverter: MessageConverter,
    mode: ErrorMode = ModeNone
) : TextWatcher {

    var listener: ValidationResultListener? = null
    lateinit var validationResult: ValidateResult

    private val editText: WeakReference<EditText>
    private val rules: MutableSet<ValidationRule> = CopyOnWriteArraySet()
    var validationConverter: MessageConverter = validationConverter
    var mode: ErrorMode = ModeNone

    init {
        this.editText = WeakReference(editText)
        this.mode = mode
        editText.addTextChangedListener(this)
        // This first pass runs before any rule can be added, so it yields a valid result with no
        // message. It does ensure validationResult is set by the time the constructor returns.
        validate(editText, mode == ModeAlways)
    }

    private fun clearError() {
        val et = editText.get() ?: return
        // The error goes on the TextInputLayout two parents up only when that layout has error
        // display enabled; otherwise it is set on the EditText.
        if (et.parent?.parent is TextInputLayout) {
            val layout: TextInputLayout = et.parent?.parent as TextInputLayout
            if (layout.isErrorEnabled) {
                (et.parent?.parent as TextInputLayout).setError(null)
            } else {
                et.error = null
            }

        } else {
            et.error = null
        }
    }
    private fun showError(message: String?, showErrors: Boolean) {
        val et = editText.get() ?: return
        if (showErrors) {
            if (et.parent?.parent is TextInputLayout) {
                val layout: TextInputLayout = et.parent?.parent as TextInputLayout
                if (layout.isErrorEnabled) {
                    (et.parent?.parent as TextInputLayout).setError(message)
                } else {
                    et.error = message
                }

            } else {
                et.error = message
            }
        }
    }

    fun validate(editText: EditText, showErrors: Boolean) {
        clearError()
        val context = editText.context
        val resources =
            context.resources
        val textToValidate = editText.text.toString()
        var valid = true
        var message: String? = null
        // Every rule runs even after a failure, in insertion order, so with several failing rules
        // message holds the last one's text.
        for (validationRule in rules) {
            try {
                validationRule.check(
                    textToValidate,
                    editText.resources
                )
            } catch (error: ValidationException) {
                message = validationConverter.resolveMessage(
                    resources,
                    error
                )
                valid = false
            }
        }

        // A ModeError's fixed text wins for display, but errorText still carries the rules'
        // message. For example, ModeError("Taken") with all rules passing shows Taken while
        // isValid is true.
        showError((mode as? ModeError)?.error ?: message, showErrors)
        // Once is consumed after this pass's display choice was made in revalidate, so the next
        // pass follows nextMode.
        if (mode is Once) {
            mode = (mode as Once).nextMode
        }
        validationResult = ValidateResult(
            originalText = textToValidate,
            errorText = message,
            isValid = valid
        )
        listener?.onValidationResult(validationResult)
    }

    /**
     * Revalidates current text and shows/hide errors
     */
    fun revalidate(force: Boolean = false) {
        val et = editText.get() ?: return
        val show = when (mode) {
            ModeNone -> false

            // Edits call revalidate without force, so in this mode errors appear only on the
            // focused field.
            ModeOnUserInput -> et.hasFocus() || force

            ModeAlways -> true
            ModeEmpty -> true
            is ModeError -> true
            is Once -> true
        }

        validate(et, show)
    }

    fun addRule(rule: ValidationRule) {
        rules.add(rule)
    }

    /**
     * Replacing the rules does not revalidate; call revalidate to apply them.
     */
    fun setRules(validationRules: List<ValidationRule>) {
        this.rules.clear()
        this.rules.addAll(validationRules)
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) { // Now if you want as you edit, the error will disappear
        revalidate()
    }
}
