/*
 * Domain operations on categories. Unlike the db source, getCategory returns a non-null category
 * and saveCategory returns the saved one.
 */
package lib.domain.core.interactor

import com.ellero.domain.model.commodity.CommodityCategory
import kotlinx.coroutines.flow.Flow

interface CategoryInteractor {
    suspend fun getCategory(id: String): CommodityCategory

    suspend fun saveCategory(category: CommodityCategory): CommodityCategory

    suspend fun deleteCategory(category: CommodityCategory)

    suspend fun observeCategories(): Flow<List<CommodityCategory>>
}
