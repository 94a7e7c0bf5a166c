package app.basket.action

import com.ellero.domain.model.Basket
import kotlinx.coroutines.flow.Flow

/**
 * Baskets and the current basket (implemented by BasketGwImpl).
 */
interface BasketGateway {
    suspend fun setCurrentBasketId(basketId: String?)

    suspend fun observeBasket(basketId: String): Flow<Basket>

    suspend fun observeBasketList(): Flow<List<Basket>>

    /** Saves the basket (an empty id makes a new one) and makes it current. */
    suspend fun updateBasket(basket: Basket)

    suspend fun deleteBasket(account: String)

    fun observeCurrentBasket(): Flow<Basket>
}
