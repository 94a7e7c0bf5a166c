/*
 * Category gateway contract: reads and writes are suspend calls, and the category list comes back
 * as a flow.
 */
package app.basket.action

import com.ellero.domain.model.commodity.CommodityCategory
import kotlinx.coroutines.flow.Flow

/**
 * Commodity categories (implemented by CommodityCategoryGwImpl).
 */
interface CommodityInfoGateway {
    /**
     * Takes a nullable id but always returns a non-null category.
     */
    suspend fun getCommodityCategory(id: String?): CommodityCategory

    suspend fun createUpdateCommodityCategory(c: CommodityCategory): CommodityCategory

    fun getCommodityCategories(): Flow<List<CommodityCategory>>

    suspend fun removeCommodityCategory(category: CommodityCategory)
}
