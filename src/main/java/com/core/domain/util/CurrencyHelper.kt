/*
 * Returns the currency code for the default locale in upper case, for example USD under a US
 * locale.
 */
package com.core.domain.util

import java.text.NumberFormat
import java.util.Locale

object CurrencyHelper {

	fun getCurrencyCode(): String {
		return NumberFormat
			.getCurrencyInstance(Locale.getDefault())
			.currency
			.currencyCode
			.uppercase(Locale.getDefault())
	}
}
