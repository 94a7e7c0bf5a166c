/*
 * Builds starting model objects: baskets and bundles with a new random UUID id, a localized name
 * from string resources and zeroed numbers, and a category with a color drawn at random from the
 * ids that IdsProvider supplies. Resources and the provider are passed in, and the color ids are
 * read from the provider only once.
 */
package com.ellero.domain.utils

import android.content.res.Resources
import com.ellero.domain.R
import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.CommodityCategory
import com.core.domain.listeners.IdsProvider
import java.util.ArrayList
import java.util.UUID

class DefaultModelCreator(
        private val colorTransfer: IdsProvider,
        private val resources: Resources
        ) {
    // Copy of the available colors, built on first use
    private val defColorList: ArrayList<Int> by lazy {
        // The ids are copied into this list on first access, so later picks draw from that
        // snapshot.
        arrayListOf<Int>().apply {
            addAll(colorTransfer.getIds())
        }
    }

    fun createDefaultBasket(): Basket {
        return Basket(
            UUID.randomUUID().toString(),
            resources.getString(R.string.basket_default),
            0.0,
            0
        )
    }

    fun createDefaultBundle(): CommodityBundle {
        return CommodityBundle(
            UUID.randomUUID().toString(),
            resources.getString(R.string.bundle_default),
            0
        )
    }

    /**
     * Unlike baskets and bundles, the category gets no UUID here; its id is left as an empty
     * string.
     */
    fun createDefaultCategory(): CommodityCategory {
        return CommodityCategory(
            "",
            resources.getString(R.string.default_category),
            pickRandomColor(),
            false
        )
    }

    /**
     * Same shape as createDefaultBundle, but with a different name resource.
     */
    fun createStartedBundle(): CommodityBundle {
        return CommodityBundle(
            UUID.randomUUID().toString(),
            resources.getString(R.string.bundle_started_sandvich),
            0
        )
    }

    /**
     * Picks uniformly from the cached ids. If the provider gave no ids, random() throws
     * NoSuchElementException.
     */
    fun pickRandomColor(): Int = defColorList.random()
}
