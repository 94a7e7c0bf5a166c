/*
 * A validation rule that throws EmptyException for empty text; all instances are equal and share
 * one hash code.
 */
package com.ixmevo.validationtext.rules

import android.content.res.Resources
import android.text.TextUtils
import com.ixmevo.validationtext.rules.ValidationRule

class NotEmptyRule : ValidationRule {
    override fun check(text: String, res: Resources) {
        if (TextUtils.isEmpty(text)) throw EmptyException()
    }

    override fun equals(other: Any?): Boolean = other is NotEmptyRule

    override fun hashCode(): Int = NotEmptyRule::class.java.hashCode()
}
