/*
 * Immutable category record with the same four CommodityCategory2 fields as the other category
 * views.
 */
package com.ixmevo.dataroom.db.info

data class CommodityCategoryRuView(
    override val categoryId: String,
    override val categoryName: String,
    override val categoryColor: String,
    override val isDefault: Boolean
) : CommodityCategory2
