package com.ixmevo.validationtext

/**
 * isValid defaults to false, so omitting it yields an invalid result.
 */
data class ValidateResult(
    val originalText: String, // In case you forgot what were you typing...
    val errorText: String? = null,
    val isValid: Boolean = false
)
