package com.ixmevo.validationtext

/**
 * Exception to be thrown by ValidationRule, with a raw string message
 */
open class StringException : ValidationException() {
    /**
     * Left null, the field is still invalid but shows no error text.
     */
    var errorString: String? = null
}
