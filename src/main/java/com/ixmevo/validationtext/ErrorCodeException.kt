package com.ixmevo.validationtext

/**
 * Exception to be thrown by ValidationRule, with an error code
 */
open class ErrorCodeException(
    open val errorCode: Int,
    vararg val args: Any
) : ValidationException()
