/*
 * Data class for a commodity filter: a name pattern, a category list and three flags.
 */
package app.filters

data class LocalCommodityFilter(
    val nameLike: String?,
    val categoryId: List<String>?,
    val isGroup: Boolean,
    val isOnlyCustom: Boolean,
    val isOnlyUpdated: Boolean
)
