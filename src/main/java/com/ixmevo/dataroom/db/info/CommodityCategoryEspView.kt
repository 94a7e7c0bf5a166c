/*
 * Immutable category record whose four fields fill the CommodityCategory2 properties, as
 * CommodityCategoryEnView does.
 */
package com.ixmevo.dataroom.db.info

data class CommodityCategoryEspView(
    override val categoryId: String,
    override val categoryName: String,
    override val categoryColor: String,
    override val isDefault: Boolean
) : CommodityCategory2
