package app.shopping.data.local.filters

import com.ellero.domain.model.Basket
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import kotlinx.coroutines.flow.Flow

/**
 * The commodities of each basket in the local database (implemented by BasketCommodityDsImpl).
 * isMarkedToBuy keeps only the marked rows; saveCommodity takes the row out of the basket.
 */
interface CommodityCache {
    fun observeCommodities(basketId: String, filters: CommodityShoppingListFilters, isMarkedToBuy: Boolean): Flow<List<Commodity>>
    suspend fun addCommodity(commodity: Commodity, basket: Basket)
    suspend fun updateCommodity(commodity: Commodity, basket: Basket)
    suspend fun updateCommodities(list: List<Commodity>, basket: Basket)
    suspend fun saveCommodity(commodity: Commodity, basket: Basket)
    suspend fun clearBasket(basket: Basket)
    fun observeCommodityCount(basketId: String): Flow<Int>
    suspend fun getCommodities(basketId: String): List<Commodity>
}
