/*
 * Filter use cases: filters and the show-only-selected flag are flows, and the flag flips through
 * toggleShowOnlySelected.
 */
package app.shopping.domain.interactor

import com.ellero.domain.model.filters.CommodityShoppingListFilters
import kotlinx.coroutines.flow.Flow

interface ShoppingListFilterProvider {
    fun getFilters(): Flow<CommodityShoppingListFilters>

    fun getShowOnlySelected(): Flow<Boolean>

    suspend fun toggleShowOnlySelected()

    suspend fun setFilters(filters: CommodityShoppingListFilters)
}
