/*
 * Commodity use cases: images, counts, pages, local-copy checks, removal and saving are suspend
 * calls that take a commodity id or a non-null filter.
 */
package app.domain.interactor

import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.filters.AllCommodityFilter
import kotlinx.coroutines.flow.Flow

interface CommodityInteractor {
    suspend fun getImages(id: String, searchName: String, offset: Int, limit: Int): List<CommodityImage>

    suspend fun removeById(id: String)

    suspend fun hasLocalCopy(id: String): Boolean

    suspend fun getCommodities(filter: AllCommodityFilter, offset: Int, limit: Int): List<Commodity>

    /**
     * Suspends to build the flow, and the flow then emits counts; unlike the gateway's version,
     * the filter here is non-null.
     */
    suspend fun observeCommodityCount(filter: AllCommodityFilter): Flow<Int>

    /** Stores the commodity's info (a new id when empty) and returns the stored commodity. */
    suspend fun save(commodity: Commodity): Commodity

    suspend fun getImageCount(id: String, searchName: String): Int
}
