/*
 * Holds one name per language slot, and any slot may be null.
 */
package app.data.mapper

data class Language(
    val nameEn: String?,
    val nameEsp: String?,
    val nameRu: String?,
    val nameUa: String?
)
