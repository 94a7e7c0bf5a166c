/*
 * Lists the supported languages, each with its two-letter code.
 */
package com.ellavo.bsl.datasource.db

class ViewLangStart {
    enum class SupportedLanguage(val code: String) {
        RU("ru"),
        EN("en"),
        UK("uk"),
        ES("es");
    }
}
