/*
 * Data-binding adapters that route EditText attributes into the per-view validation watcher, which
 * getOrCreateValidator creates on first use and keeps in a view tag. The result property reads the
 * watcher's latest result, and the inverse listener lets two-way binding learn when that result
 * changes. Changing the error mode revalidates at once, so the shown error follows the new mode
 * without waiting for the next edit.
 */
@file:JvmName("ValidationBindingAdapters")

package com.ixmevo.validationtext.binding

import android.widget.EditText
import androidx.databinding.InverseBindingListener
import com.ixmevo.validationedittext.ErrorMode
import com.ixmevo.validationedittext.ErrorModeConstant
import com.ixmevo.validationedittext.converter.MessageConverter
import com.ixmevo.validationedittext.converter.ErrorMessageConverter
import com.ixmevo.validationtext.ValidateResult
import com.ixmevo.validationtext.rules.ContentValidation
import com.ixmevo.validationtext.rules.EmailRule
import com.ixmevo.validationtext.rules.NotEmptyRule
import com.ixmevo.validationtext.rules.ValidationRule

val EditText.result: ValidateResult?
    get() = getOrCreateValidator().validationResult

fun EditText.setInverseBindingListener(listener: InverseBindingListener?) {
    with(getOrCreateValidator()) {
        // A null listener detaches two-way binding; otherwise results go through
        // ValidationBindingListener, which skips repeated results.
        this.listener = if (listener == null) null else ValidationBindingListener(this@setInverseBindingListener, listener)
    }
}

fun EditText.setMode(mode: ErrorMode) {
    getOrCreateValidator().run {
        this.mode = mode
        revalidate()
    }
}

@JvmName("setErrorMode")
fun EditText.setMode(mode: ErrorModeConstant) {
    getOrCreateValidator().run {
        this.mode = mode.mode
        revalidate()
    }
}

/** The inverse-binding listener under its data-binding attribute name (resultAttrChanged). */
fun EditText.setResultAttrChanged(listener: InverseBindingListener?) = setInverseBindingListener(listener)

/**
 * Without a converter a new ErrorMessageConverter is used, and null rules leave the watcher's
 * current rules in place.
 */
fun EditText.setValidation(result: ValidateResult?, converter: MessageConverter?, rules: List<ValidationRule>?) =
    setValidator(converter ?: ErrorMessageConverter(), rules, result)

fun EditText.setValidationContent(contentValidation: ContentValidation) {
    getOrCreateValidator().addRule(
        when (contentValidation) {
            ContentValidation.EMAIL -> EmailRule()
            ContentValidation.NOT_EMPTY -> NotEmptyRule()
        }
    )
}
