package com.core.presentation.widgets.filter

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class DecimalInputFilter(integers: Int, decimals: Int) : InputFilter {
    private val pattern: Pattern
    override fun filter(
        source: CharSequence,
        start: Int, end: Int, dest: Spanned, dstart: Int,
        dend: Int
    ): CharSequence? {
        var newVal = dest.toString()
        // The text as it would read after the edit, with source replacing dest between dstart
        // and dend.
        newVal = newVal.substring(0, dstart) + (if (source !== "") source.toString() else "") + newVal.substring(dend)
        val matcher = pattern.matcher(newVal)
        // Null keeps the edit and "" rejects it. With 3 integers and 2 decimals, "123.45" passes
        // and "1234" fails.
        return if (matcher.matches()) {
            null
        } else ""
    }

    init {
        // Up to `integers` digits, optionally followed by a dot and up to `decimals` digits
        pattern = Pattern.compile("[0-9]{0," + integers + "}+((\\.[0-9]{0," + decimals + "})?)||(\\.)?")
    }
}
