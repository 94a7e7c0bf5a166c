/*
 * Read-only row model that fills every Commodity2 field and adds its own isDefault flag next to
 * isDefaultCategory.
 */
package com.ixmevo.dataroom.db.info

data class CommodityUaView(
    override val infoId: String,
    override val name: String,
    override val icon: String?,
    override val photo: String?,
    override val categoryId: String,
    override val categoryName: String,
    override val categoryColor: String,
    override val isDefaultCategory: Boolean,
    val isDefault: Boolean,
) : Commodity2
