/*
 * Builds a new DecimalFormat on each call with at most two fraction digits and '.' as the decimal
 * point, so 3.14159 formats as 3.14.
 */
package com.core.presentation.ui.binding

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal object DecimalFormatFactory : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        return DecimalFormat("###.##", DecimalFormatSymbols(Locale.getDefault()).apply {
            decimalSeparator = '.'
            groupingSeparator = '\''
        })
    }
}
