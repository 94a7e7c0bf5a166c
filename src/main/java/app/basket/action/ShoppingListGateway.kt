/*
 * Shopping-list gateway contract: observeCommodities streams a basket's commodities under the
 * given filters, and every write is a suspend call that names the basket it acts on.
 */
package app.basket.action

import com.ellero.domain.model.Basket
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import kotlinx.coroutines.flow.Flow

/**
 * The commodities of a basket (implemented by com.ellavo.bsl.gateway.CommodityGateway).
 */
interface ShoppingListGateway {
    /**
     * The basket is chosen by id here rather than by a Basket object, and loadFromDb is passed
     * through as given.
     */
    fun observeCommodities(
        basketId: String,
        filters: CommodityShoppingListFilters,
        loadFromDb: Boolean
    ): Flow<List<Commodity>>

    suspend fun addCommodity(commodity: Commodity, basket: Basket)

    suspend fun trackAndUpdateCommodity(commodity: Commodity, basket: Basket)

    suspend fun toggleCommodityMarked(commodity: Commodity, basket: Basket)

    suspend fun clearBasket(basket: Basket)

    suspend fun updateCommodities(commodities: List<Commodity>, basket: Basket)

    suspend fun trackAndSaveCommodity(commodity: Commodity, basket: Basket)
}
