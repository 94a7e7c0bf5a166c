package com.ixmevo.dataroom.db.info

/**
 * The columns shared by the per-language commodity views; each view class implements it.
 */
interface Commodity2 {

    val infoId: String

    val name: String

    val icon: String?

    val photo: String?

    val categoryId: String

    val categoryName: String

    val categoryColor: String

    val isDefaultCategory: Boolean
}
