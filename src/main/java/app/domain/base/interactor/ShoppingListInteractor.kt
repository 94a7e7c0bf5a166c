package app.domain.base.interactor

import com.ellero.domain.model.Basket
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import kotlinx.coroutines.flow.Flow

interface ShoppingListInteractor {
    /** The commodities of the current basket. */
    fun getListItems(
        filters: CommodityShoppingListFilters = CommodityShoppingListFilters(),
        onlyLocal: Boolean = false
    ): Flow<List<Commodity>>

    /** onlyLocal keeps only the commodities marked to buy. */
    fun observeCommodities(
        basketId: String,
        filters: CommodityShoppingListFilters,
        onlyLocal: Boolean
    ): Flow<List<Commodity>>

    /** A null basket means the current one (also for the three below). */
    suspend fun addCommodity(commodity: Commodity, basket: Basket? = null)

    suspend fun removeCommodity(commodity: Commodity, basket: Basket? = null)

    suspend fun updateCommodity(commodity: Commodity, basket: Basket? = null)

    /** Removes the bought (marked) commodities of the basket. */
    suspend fun clearBasket(basket: Basket)

    suspend fun toggleCommodity(commodity: Commodity, basket: Basket? = null)

    /** Puts every commodity of the bundle into the current basket. */
    suspend fun markToBuy(bundle: CommodityBundle)
}
