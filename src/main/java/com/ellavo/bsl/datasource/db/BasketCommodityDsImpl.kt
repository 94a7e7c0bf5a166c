package com.ellavo.bsl.datasource.db

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.mapper.CommodityEntityMapper
import app.data.mapper.PojoMapper
import app.shopping.data.local.filters.CommodityCache as BasketCommodityRepository
import com.ellero.domain.model.Basket
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import com.core.domain.models.ui.ShoppingOrdering
import com.ixmevo.dataroom.db.DbFactory
import com.ixmevo.dataroom.db.commodity.CommodityInBasketPojo
import com.ixmevo.dataroom.db.dao.CategoryRepository
import com.ixmevo.dataroom.db.dao.CommodityInBasketDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class BasketCommodityDsImpl(
    private val dbFactory: DbFactory,
    private val viewStart: ViewStart,
    private val toDomainMapper: PojoMapper,
    private val toLocalMapper: CommodityEntityMapper,
) : BasketCommodityRepository {

    val commodityDao: CommodityInBasketDao
        get() = dbFactory.priceDao

    val listDao: CategoryRepository
        get() = dbFactory.settingsDao

    /**
     * Builds the query text plus one bind argument. For isMarkedToBuy true, isGroup true and
     * PRICE_UP the tail reads "WHERE basketId == ? AND isMarkedToBuy == 1 ORDER BY categoryName
     * ASC, totalPrice ASC, name ASC ;".
     */
    private fun buildQuery(
        basketId: String,
        filters: CommodityShoppingListFilters,
        isMarkedToBuy: Boolean,
    ): SimpleSQLiteQuery {
        // The base query from buildQuery must end without WHERE, ORDER BY or a semicolon, because
        // this builder appends all three.
        val query = StringBuilder(CommodityInBasketPojo.buildQuery(viewStart.viewName))
        // The basket id is passed as a bind argument
        query.append("\nWHERE basketId == ?")
        // When false, rows are not filtered by mark, so marked and unmarked commodities both
        // return.
        if (isMarkedToBuy) {
            query.append(" AND isMarkedToBuy == 1")
        }
        query.append("\nORDER BY ")
        // The trailing comma relies on the ordering branch below appending another column.
        if (filters.isGroup) {
            query.append("categoryName ASC,")
        }

        // Each branch ends with name ASC, which orders rows that tie on the earlier columns.
        when (filters.shoppingOrdering) {
            ShoppingOrdering.ADDING_TIME -> query.append("addingDateOrder DESC, name ASC")
            ShoppingOrdering.PRICE_UP -> query.append(" totalPrice ASC, name ASC ")
            ShoppingOrdering.PRICE_DOWN -> query.append(" totalPrice DESC, name ASC")
            ShoppingOrdering.ALPHABET -> query.append(" name ASC")
        }
        query.append(";")
        // The id is trimmed before binding, so " b1 " matches rows stored as "b1".
        return SimpleSQLiteQuery(query.toString(), arrayOf<Any?>(basketId.trim()))
    }

    override fun observeCommodities(
        basketId: String,
        filters: CommodityShoppingListFilters,
        isMarkedToBuy: Boolean,
    ): Flow<List<Commodity>> {
        // mapLatest cancels mapping of a list still in progress when the DAO emits a newer one, so
        // only the newest list reaches collectors.
        return commodityDao.observeBundles(buildQuery(basketId, filters, isMarkedToBuy))
            .mapLatest { list -> list.map { toDomainMapper.toCommodityFromBasketPojo(it) } }
    }

    override suspend fun saveCommodity(commodity: Commodity, basket: Basket) {
        commodityDao.deleteCommodityInBaskets(
            listOf(
                toLocalMapper.toCartCommodityEntity(commodity, basket)
            )
        )
    }

    override fun observeCommodityCount(basketId: String): Flow<Int> {
        return commodityDao.observeCountInBasket(basketId)
    }

    override suspend fun updateCommodities(list: List<Commodity>, basket: Basket) {
        val entities = list.map { toLocalMapper.toCartCommodityEntity(it, basket) }
        val updates = list.map { toLocalMapper.toCommodityHistoryEntity(it) }
        // Basket rows are inserted before history entries are saved; if this call throws, no
        // history is written.
        commodityDao.insertCommodityInBaskets(entities)
        listDao.saveCategories(updates)
    }

    override suspend fun getCommodities(basketId: String): List<Commodity> {
        // Only the DAO query runs on Dispatchers.IO; filtering and mapping run on the caller's
        // context after it returns. The fixed filters order by adding time, newest first, and
        // include unmarked rows.
        return withContext(Dispatchers.IO) { commodityDao.queryBundles(
            buildQuery(
                basketId = basketId,
                filters = CommodityShoppingListFilters(ShoppingOrdering.ADDING_TIME),
                isMarkedToBuy = false
            )
        ) }.filterNot {
            // Rows with a null or empty commodityInfoID are dropped before mapping.
            it.commodityInfoID.isNullOrEmpty()
        }.map {
            toDomainMapper.toCommodityFromBasketPojo(it)
        }
    }

    override suspend fun updateCommodity(commodity: Commodity, basket: Basket) {
        commodityDao.insertCommodityInBaskets(
            listOf(toLocalMapper.toCartCommodityEntity(commodity, basket))
        )
        listDao.saveCategory(toLocalMapper.toCommodityHistoryEntity(commodity))
    }

    override suspend fun clearBasket(basket: Basket) {
        commodityDao.clearBasket(basket.id)
    }

    /**
     * Unlike updateCommodity, only the basket row is written here. No history entry is saved.
     */
    override suspend fun addCommodity(commodity: Commodity, basket: Basket) {
        commodityDao.insertCommodityInBaskets(
            listOf(
                toLocalMapper.toCartCommodityEntity(
                    commodity,
                    basket
                )
            )
        )
    }
}
