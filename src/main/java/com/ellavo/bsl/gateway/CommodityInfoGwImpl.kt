/*
 * Serves commodity data from a local database, switching to a basket-scoped cache when a filter
 * asks to show basket contents. Nullable domain filters are converted to LocalCommodityFilter with
 * SQL-escaped search text and false defaults for the flags. Posting a commodity assigns an id when
 * needed and copies a picked background image into app storage as a JPEG. It then saves the info
 * with the resulting local file Uri. The basket branches read the current basket id from
 * preferences.
 */
package com.ellavo.bsl.gateway

import android.content.Context
import android.net.Uri
import app.basket.action.CommodityGateway
import app.shopping.data.local.filters.CommodityCache as LocalBasketCommodityDs
import lib.data.core.source.db.CommodityDbSource as LocalCommodityDs
import app.filters.LocalCommodityFilter
import app.prefs.StatePrefs
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.commodity.CommodityInfo
import com.ellero.domain.model.filters.AllCommodityFilter
import com.core.buysmth.tools.ImageEncoder
import com.core.domain.util.AndroidUtils
import com.core.domain.util.StringUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class CommodityInfoGwImpl(
    private val appContext: Context,
    private val commodityDs: LocalCommodityDs,
    private val settingState: StatePrefs,
    private val basketCommodityDs: LocalBasketCommodityDs,
    private val imageResize: ImageEncoder
) : CommodityGateway {

    override suspend fun getCommodityCount(id: String, searchName: String?): Int {
        // A null search name stays null; a non-null one is escaped before it reaches the query.
        return commodityDs.countCommodities(id, searchName?.let { StringUtils.escapeSql(it) })
    }

    /**
     * A null filter yields a filter with no category restriction and all three flags false, so it
     * matches the unfiltered set.
     */
    private fun AllCommodityFilter?.toCommodityFilter() : LocalCommodityFilter {
        return LocalCommodityFilter(
                StringUtils.escapeSql(this?.searchName),
                this?.category?.map { it.id },
                this?.isGroup ?: false,
                this?.isOnlyCustom ?: false,
                this?.isOnlyRecentlyUsed ?: false
        )
    }

    override suspend fun postCommodity(commodity: Commodity): Commodity {
        // The emptiness test reads commodity.id, while the kept id is taken from
        // commodity.info.id.
        val id = if (commodity.id.isEmpty()) {
            UUID.randomUUID().toString()
        } else {
            commodity.info.id
        }
        val background = commodity.info.image.backgroundImage
        // Without a background image the existing image is kept; with one, the image is cached
        // under the commodity id and the result keeps only that cached Uri in the second slot.
        val commodityImg = if (background == null) {
            commodity.info.image
        } else {
            val cityImage = cacheImage(background, id)
            CommodityImage(null, cityImage)
        }
        val newInfo = commodity.info.copy(
                id = id,
                image = commodityImg
        )
        commodityDs.saveCommodityInfo(newInfo)
        // The caller gets the copy holding the assigned id and cached image, not the object it
        // passed in.
        return commodity.copy(info = newInfo)
    }

    override suspend fun observeCommodityCount(filter: AllCommodityFilter?): Flow<Int> {
        return if (filter?.liveShowInBasket == true) {
            // The !! throws when no current basket is stored, so this branch requires a selected
            // basket.
            val basketId = settingState.currentBasket!!
            basketCommodityDs.observeCommodityCount(basketId)
        } else {
            commodityDs.observeCommodityCount(filter.toCommodityFilter())
        }
    }

    override suspend fun getCommodityPage(filter: AllCommodityFilter?, offset: Int, limit: Int): List<Commodity> {
        return if (filter?.liveShowInBasket == true) {
            val basketId = settingState.currentBasket!!
            // In the basket branch offset and limit are ignored, and the whole basket list is
            // returned on every call.
            basketCommodityDs.getCommodities(basketId)
        } else {
            commodityDs.getCommodityPage(filter.toCommodityFilter(), offset, limit)
        }
    }

    override suspend fun isHasLocalCommodity(commodityId: String): Boolean {
        // The existence check is moved to the IO dispatcher, unlike the other source calls here.
        return withContext(Dispatchers.IO) {
            commodityDs.isExist(commodityId)
        }
    }

    override suspend fun getCommodityImages(name: String, searchName: String, offset: Int, limit: Int): List<CommodityImage> {
        // The !! throws if escapeSql returns null for this input.
        return commodityDs.getCommodityImages(name, StringUtils.escapeSql(searchName)!!, offset, limit)
    }

    override suspend fun deleteCommodity(commodity: Commodity) {
        commodityDs.deleteCommodityInfo(commodity.info)
    }

    override suspend fun getCommodityInfo(id: String): CommodityInfo? {
        return commodityDs.getCommodityInfo(id)
    }

    suspend fun cacheImage(uri: Uri, id: String) : Uri {
        // The JPEG is written under PATH_ITEMS as "<id>.jpeg", so posting the same id again
        // targets the same file name.
        val data = imageResize.encodeJpeg(uri, 800)
        val file = AndroidUtils.writeFile(appContext, data, PATH_ITEMS, "$id.jpeg")
        return Uri.fromFile(file)
    }

    companion object {
        private const val PATH_ITEMS = "Items"
    }
}
