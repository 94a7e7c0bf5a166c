/*
 * A validation rule that throws EmailException for empty text or text not matching Android's email
 * pattern; all instances are equal.
 */
package com.ixmevo.validationtext.rules

import android.content.res.Resources
import android.util.Patterns
import com.ixmevo.validationtext.rules.ValidationRule

class EmailRule : ValidationRule {
    override fun check(text: String, res: Resources) {
        if (text.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(text).matches()) throw EmailException()
    }

    override fun equals(other: Any?): Boolean = other is EmailRule

    override fun hashCode(): Int = EmailRule::class.java.hashCode()
}
