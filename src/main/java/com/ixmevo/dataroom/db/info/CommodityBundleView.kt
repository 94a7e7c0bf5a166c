/*
 * Immutable value pairing a bundle's id and name with its commodity count.
 */
package com.ixmevo.dataroom.db.info

data class CommodityBundleView(
    val id: String,
    val name: String,
    val commodityCount: Int
)
