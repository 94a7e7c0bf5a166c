/*
 * Category screen; the category defaults to null, so it can be built without one.
 */
package com.ellero.presentation.ui.navigation

import com.ellero.domain.model.commodity.CommodityCategory

class CategoryScreen(
    val category: CommodityCategory? = null
) : CategoryScreenBase()
