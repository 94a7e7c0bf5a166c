package com.ixmevo.validationtext

/**
 * Exception to be thrown by ValidationRule, with a string resource id
 */
open class ResException : ValidationException() {
    /**
     * Must be set before throwing; resource id 0 never resolves.
     */
    var resString = 0
    var args: Array<Any>? = null
}
