/*
 * Analytics event recording the newly chosen currency string.
 */
package com.ellero.domain.model

import android.os.Bundle

class CurrencyChangedEvent(currency: String) : UserEvent(
    "bsl_currency_changed", Bundle().apply {
        putString("currency", currency)
    }
)
