/*
 * Suspend functions read and write baskets once, and Flows watch a single basket by id or the
 * whole list as it changes.
 */
package lib.data.core.source.db

import com.ellero.domain.model.Basket
import kotlinx.coroutines.flow.Flow

/**
 * Baskets in the local database (implemented by BasketDsImpl).
 */
interface BasketDbSource {
    suspend fun saveBasket(basket: Basket)
    suspend fun countBaskets(): Int
    fun observeBasket(id: String): Flow<Basket>
    suspend fun containsBasket(id: String): Boolean
    fun observeBaskets(): Flow<List<Basket>>
    suspend fun deleteBasket(id: String)
}
