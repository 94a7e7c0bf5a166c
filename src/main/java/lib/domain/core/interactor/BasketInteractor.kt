package lib.domain.core.interactor

import com.ellero.domain.model.Basket
import kotlinx.coroutines.flow.Flow

interface BasketInteractor {
    /** Saves the basket (an empty id makes a new one) and makes it the current one. */
    suspend fun saveBasket(basket: Basket)

    suspend fun getBaskets(): Flow<List<Basket>>

    suspend fun getBasketById(id: String): Flow<Basket>

    suspend fun selectBasket(basket: Basket)

    suspend fun attachBasket(id: String)

    suspend fun deleteCurrentBasket()

    /** The current basket. */
    fun observeBasket(): Flow<Basket>
}
