/*
 * Supplies the fixed palette of category colors through the IdsProvider interface.
 */
package com.ellero.presentation.di.provider

import android.content.res.Resources
import com.ellero.presentation.R
import com.core.domain.listeners.IdsProvider
import com.core.presentation.extensions.getColorResourceCompat

class CategoryColorProvider(
    private val resources: Resources
) : IdsProvider {

    override fun getIds(): List<Int> {
        // Returns resolved color values rather than resource ids. Each call builds a new list of
        // seven colors in the fixed order yellow, green, pink, blue, purple, red, brown.
        return arrayListOf(
            resources.getColorResourceCompat(R.color.cat_yellow),
            resources.getColorResourceCompat(R.color.cat_green),
            resources.getColorResourceCompat(R.color.cat_pink),
            resources.getColorResourceCompat(R.color.cat_blue),
            resources.getColorResourceCompat(R.color.cat_purple),
            resources.getColorResourceCompat(R.color.cat_red),
            resources.getColorResourceCompat(R.color.cat_brown)
        )
    }
}
