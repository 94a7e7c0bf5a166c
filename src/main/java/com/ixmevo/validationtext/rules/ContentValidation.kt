package com.ixmevo.validationtext.rules

/**
 * The kinds of content a field can be checked for (ValidationBindingAdapters.setValidationContent).
 */
enum class ContentValidation {
    NOT_EMPTY,
    EMAIL
}
