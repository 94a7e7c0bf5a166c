/*
 * Holds a single icon string as a one-column result row.
 */
package com.ixmevo.dataroom.db.commodity

data class CommodityIcon(
    val icon: String
)
