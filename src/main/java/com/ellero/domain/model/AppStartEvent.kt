/*
 * Analytics event logged at app start, carrying the language string.
 */
package com.ellero.domain.model

import android.os.Bundle

class AppStartEvent(language: String) : UserEvent(
    "bsl_app_start", Bundle().apply {
        putString("language", language)
    }
)
