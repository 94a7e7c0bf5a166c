package app.basket.action

import com.ellero.domain.model.filters.CommodityShoppingListFilters
import kotlinx.coroutines.flow.Flow

/**
 * Shopping-list filters and the show-only-selected flag (implemented by ShoppingListFilterGwImpl).
 */
interface FilterGateway {
    fun observeLoading(): Flow<Boolean>

    fun observeFilters(): Flow<CommodityShoppingListFilters>

    suspend fun setLoading(isLoading: Boolean)

    suspend fun setFilters(filters: CommodityShoppingListFilters)
}
