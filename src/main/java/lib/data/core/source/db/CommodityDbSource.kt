/*
 * Local storage of the commodity catalog. Commodity infos are saved, fetched by id (null when
 * absent), deleted and checked with isExist. Pages and counts of commodities are read with a
 * LocalCommodityFilter, or with a category id and an optional name filter. Images are read by icon
 * id and name filter, each page by offset and limit.
 */
package lib.data.core.source.db

import app.filters.LocalCommodityFilter
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.commodity.CommodityInfo
import kotlinx.coroutines.flow.Flow

/**
 * The commodity catalog in the local database (implemented by CommodityDsImpl).
 */
interface CommodityDbSource {
    suspend fun countCommodities(categoryId: String, nameFilter: String?): Int
    suspend fun saveCommodityInfo(info: CommodityInfo)
    fun observeCommodityCount(filter: LocalCommodityFilter): Flow<Int>
    suspend fun getCommodityPage(filter: LocalCommodityFilter, offset: Int, limit: Int): List<Commodity>
    suspend fun isExist(id: String): Boolean
    suspend fun getCommodityImages(iconId: String, nameFilter: String, offset: Int, limit: Int): List<CommodityImage>
    suspend fun deleteCommodityInfo(info: CommodityInfo)
    suspend fun getCommodityInfo(infoId: String): CommodityInfo?
}
