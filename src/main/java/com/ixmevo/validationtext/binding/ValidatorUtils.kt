/*
 * Keeps one validation watcher per EditText in a view tag, created on first request with a default
 * error converter, and lets binding replace its rules, converter and text from a bound result.
 */
package com.ixmevo.validationtext.binding

import android.text.TextUtils
import android.widget.EditText
import com.ixmevo.validationedittext.ValidationTagKeys
import com.ixmevo.validationedittext.converter.ErrorMessageConverter
import com.ixmevo.validationedittext.converter.MessageConverter
import com.ixmevo.validationtext.ValidateResult
import com.ixmevo.validationtext.ValidationWatcher
import com.ixmevo.validationtext.rules.ValidationRule

/**
 * On a top-level function this locks the file's class, so two threads cannot create separate
 * watchers for one view.
 */
@Synchronized
fun EditText.getOrCreateValidator(): ValidationWatcher {
    var validator = getTag(ValidationTagKeys.VALIDATION_WATCHER) as? ValidationWatcher
    if (validator == null) {
        validator = ValidationWatcher(this, ErrorMessageConverter())
        setTag(ValidationTagKeys.VALIDATION_WATCHER, validator)
    }
    return validator
}

/**
 * Binding for all validation condition. Attach watcher and Rules.
 */
fun EditText.setValidator(converter: MessageConverter, rules: List<ValidationRule>?, result: ValidateResult?) {
    val validator = getOrCreateValidator()
    rules?.let {
        validator.setRules(it)
    }
    validator.validationConverter = converter
    // Text is set only when it differs, so binding a result back to the same view does not trigger
    // editing again.
    if (!TextUtils.equals(text, result?.originalText)) {
        setText(result?.originalText)
    }
}
