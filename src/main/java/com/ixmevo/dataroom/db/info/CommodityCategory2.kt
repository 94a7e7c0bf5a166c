package com.ixmevo.dataroom.db.info

/**
 * Getters only; the colour is carried as a String rather than a resource id.
 */
interface CommodityCategory2 {

    val categoryId: String

    val categoryName: String

    val categoryColor: String

    val isDefault: Boolean

}
