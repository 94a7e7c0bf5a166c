/*
 * Resolves a currency code and falls back to the default locale's currency when the lookup throws.
 */
package com.core.presentation.extensions

import java.util.Currency
import java.util.Locale

fun parseCurrency(currencyCode: String): Currency {
    return try {
        Currency.getInstance(currencyCode)
    } catch (e: Exception) {
        Currency.getInstance(Locale.getDefault())
    }
}
