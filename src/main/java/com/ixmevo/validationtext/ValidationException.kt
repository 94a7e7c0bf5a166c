package com.ixmevo.validationtext

/**
 * Base of the exceptions a ValidationRule throws when the text is invalid.
 */
abstract class ValidationException : Exception()
