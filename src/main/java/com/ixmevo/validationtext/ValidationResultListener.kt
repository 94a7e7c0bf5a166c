package com.ixmevo.validationtext

/**
 * Receives each result of ValidationWatcher.validate.
 */
interface ValidationResultListener {
    fun onValidationResult(validateResult: ValidateResult)
}
