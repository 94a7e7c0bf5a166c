package com.ixmevo.validationtext.rules

import android.content.res.Resources

/**
 * A check of the field's text; an invalid text throws a ValidationException.
 */
interface ValidationRule {
    fun check(text: String, res: Resources)
}
