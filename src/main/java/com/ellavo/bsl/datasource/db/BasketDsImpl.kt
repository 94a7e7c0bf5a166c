package com.ellavo.bsl.datasource.db

import app.data.mapper.CommodityEntityMapper
import app.data.mapper.PojoMapper
import app.data.core.source.local.BasketRepository
import com.ellero.domain.model.Basket
import com.ixmevo.dataroom.db.DbFactory
import com.ixmevo.dataroom.db.dao.BasketDao
import kotlinx.coroutines.flow.Flow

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
        return basketDao.countBaskets()
    }

    override fun observeBasketById(id: String): Flow<Basket?> {
        // The DAO flow is wrapped together with this repository, so each emitted view is mapped to
        // a domain basket.
        return BasketFlow(basketDao.observeBasket(id), this)
    }

    override suspend fun removeBasket(name: String): Boolean {
        // Returns true when the delete reports at least one row, and false when no basket has that
        // name.
        return basketDao.removeBasketByName(name) > 0
    }

    override fun observeBasketList(): Flow<List<Basket>> {
        return BasketListFlow(basketDao.observeBaskets(), this)
    }

    override suspend fun deleteBasket(id: String) {
        // Deletes by id and reports nothing, unlike removeBasket.
        basketDao.deleteBasketById(id)
    }
}
