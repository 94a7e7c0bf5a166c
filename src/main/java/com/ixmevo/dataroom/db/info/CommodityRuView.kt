/*
 * Immutable commodity record with the same fields as CommodityEnView, filling the Commodity2
 * properties.
 */
package com.ixmevo.dataroom.db.info

/**
 * Icon and photo may be null, and isDefault is separate from isDefaultCategory.
 */
data class CommodityRuView(
    override val infoId: String,
    override val name: String,
    override val icon: String?,
    override val photo: String?,
    override val categoryId: String,
    override val categoryName: String,
    override val categoryColor: String,
    override val isDefaultCategory: Boolean,
    val isDefault: Boolean
) : Commodity2
