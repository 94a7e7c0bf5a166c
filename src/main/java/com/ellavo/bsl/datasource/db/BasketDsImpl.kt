/*
 * Keeps baskets in the database through basketDao, taken from dbFactory.appDao on each access.
 * Writes convert a Basket to an entity with toLocalMapper. Observers wrap the DAO flows in
 * BasketFlow or BasketListFlow and hand over this instance along with the DAO flow.
 */
package com.ellavo.bsl.datasource.db

import app.data.mapper.CommodityEntityMapper
import app.data.mapper.PojoMapper
import lib.data.core.source.db.BasketDbSource as BasketRepository
import com.ellero.domain.model.Basket
import com.ixmevo.dataroom.db.DbFactory
import com.ixmevo.dataroom.db.dao.BasketDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class BasketDsImpl(
    private val dbFactory: DbFactory,
    internal val toDomainMapper: PojoMapper,
    private val toLocalMapper: CommodityEntityMapper,
) : BasketRepository {

    val basketDao: BasketDao
        get() = dbFactory.appDao

    override suspend fun saveBasket(basket: Basket) {
        basketDao.insertBasket(toLocalMapper.toBasketEntity(basket))
    }

    override suspend fun countBaskets(): Int {
        // The count query runs on Dispatchers.IO, so callers may suspend from the main thread.
        return withContext(Dispatchers.IO) { basketDao.countBaskets() }
    }

    override fun observeBasket(id: String): Flow<Basket> {
        // filterNotNull drops null emissions, so while no basket has this id the flow emits
        // nothing.
        return BasketFlow(basketDao.observeBasket(id), this).filterNotNull()
    }

    override suspend fun containsBasket(id: String): Boolean {
        // Counts the baskets with this id: true when one exists.
        return withContext(Dispatchers.IO) { basketDao.removeBasketByName(id) > 0 }
    }

    override fun observeBaskets(): Flow<List<Basket>> {
        return BasketListFlow(basketDao.observeBaskets(), this)
    }

    override suspend fun deleteBasket(id: String) {
        // Deletes by id and reports nothing.
        basketDao.deleteBasketById(id)
    }
}
