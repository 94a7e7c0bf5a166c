/*
 * Local storage of commodity categories. getCategory returns null when no category has the id,
 * insert and update are separate calls, and observeCategories is a Flow of the full list.
 */
package lib.data.core.source.db

import com.ellero.domain.model.commodity.CommodityCategory
import kotlinx.coroutines.flow.Flow

/**
 * Commodity categories in the local database (implemented by CommodityCategoryDsImpl).
 */
interface CategoryDbSource {
    suspend fun getCategory(id: String): CommodityCategory?
    suspend fun insertCategory(category: CommodityCategory)
    suspend fun updateCategory(category: CommodityCategory)
    fun observeCategories(): Flow<List<CommodityCategory>>
    suspend fun deleteCategory(category: CommodityCategory)
}
