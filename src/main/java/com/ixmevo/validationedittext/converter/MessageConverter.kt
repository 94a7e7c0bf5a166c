package com.ixmevo.validationedittext.converter

import android.content.res.Resources
import com.ixmevo.validationtext.ValidationException

/**
 * Turns a rule's ValidationException into the text shown on the field.
 */
interface MessageConverter {
    fun resolveMessage(resources: Resources, exc: ValidationException): String?
}
