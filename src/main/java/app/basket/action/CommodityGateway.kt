/*
 * Catalog gateway contract: counts, pages, images and single lookups are one-shot suspend calls,
 * and observeCommodityCount hands back a flow of counts.
 */
package app.basket.action

import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.commodity.CommodityInfo
import com.ellero.domain.model.filters.AllCommodityFilter
import kotlinx.coroutines.flow.Flow

/**
 * The commodity catalog (implemented by CommodityInfoGwImpl).
 */
interface CommodityGateway {
    suspend fun getCommodityCount(id: String, searchName: String?): Int

    suspend fun postCommodity(commodity: Commodity): Commodity

    /**
     * This and getCommodityPage take a nullable filter, so callers may pass none.
     */
    suspend fun observeCommodityCount(filter: AllCommodityFilter?): Flow<Int>

    suspend fun getCommodityPage(filter: AllCommodityFilter?, offset: Int, limit: Int): List<Commodity>

    suspend fun isHasLocalCommodity(commodityId: String): Boolean

    suspend fun getCommodityImages(name: String, searchName: String, offset: Int, limit: Int): List<CommodityImage>

    suspend fun deleteCommodity(commodity: Commodity)

    /**
     * Nullable result: callers must handle an id that has no info.
     */
    suspend fun getCommodityInfo(id: String): CommodityInfo?
}
