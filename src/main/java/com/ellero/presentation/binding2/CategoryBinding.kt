/*
 * Sets the corner tint to the category's color, or clears it for a null category, then requests a
 * redraw.
 */
package com.ellero.presentation.binding2

import android.content.res.ColorStateList
import com.ellero.domain.model.commodity.CommodityCategory
import com.ixmevo.coloredcornerview.ColoredCornerView

fun ColoredCornerView.setCategory(category: CommodityCategory?) {
    cornerColorState = category?.let { ColorStateList.valueOf(it.color) }
    postInvalidate()
}
