/*
 * Immutable commodity record that fills the Commodity2 properties, with category fields flattened
 * in.
 */
package com.ixmevo.dataroom.db.info

/**
 * The last field, isDefault, is separate from the overridden isDefaultCategory.
 */
data class CommodityEnView(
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
