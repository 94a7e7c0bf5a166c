package com.ellavo.bsl.datasource.db

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.mapper.CommodityEntityMapper
import app.data.mapper.PojoMapper
import lib.data.core.source.db.BundleDbSource as BundleRepository
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.ixmevo.dataroom.db.DbFactory
import com.ixmevo.dataroom.db.commodity.CommodityInBundlePojo
import com.ixmevo.dataroom.db.dao.BasketSummaryDao
import com.ixmevo.dataroom.db.dao.CategoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class BundleDsImpl(
    private val dbFactory: DbFactory,
    private val viewStart: ViewStart,
    internal val toDomainMapper: PojoMapper,
    private val toLocalMapper: CommodityEntityMapper
) : BundleRepository {

    /**
     * filterNotNull drops emissions where no summary exists for the id, so collectors see only
     * existing bundles and the flow stays silent while the basket is missing.
     */
    override fun observeBundle(currentBasketId: String): Flow<CommodityBundle> {
        return queryDao.observeSummary(currentBasketId)
            .filterNotNull()
            .map { basketSummaryPojo ->
                toDomainMapper.toBundle(basketSummaryPojo)
            }
    }

    override suspend fun saveBundle(bundle: CommodityBundle) {
        val entity = toLocalMapper.toBundleEntity(bundle)

        queryDao.insertCommodityInfo(entity)
    }

    override fun observeBundles(): Flow<List<CommodityBundle>> {
        // The outer map transforms each emission and the inner map transforms each row, so an
        // empty table emits an empty list.
        return queryDao.observeSummaries().map {
            it.map { basketSummaryPojo ->
                toDomainMapper.toBundle(basketSummaryPojo)
            }
        }
    }

    override suspend fun deleteBundle(
        bundleId: String
    ) {
        queryDao.deleteCommoditiesByBasketId(bundleId)
    }

    override suspend fun countCommodities(basketId: String): Int {
        return queryDao.countInBasket(basketId)
    }

    override suspend fun removeCommodities(
        bundleId: String,
        commodities: List<Commodity>
    ) {
        // Each commodity becomes a membership entity tagged with bundleId, the same mapping
        // saveCommodities uses for its inserts.
        val commodityEntity = commodities.map {
            toLocalMapper.toBundleCommodityEntity(bundleId, it)
        }

        queryDao.deleteCommodities(commodityEntity)
    }

    override suspend fun getCommodityPage(
        bundleId: String,
        offset: Int,
        limit: Int
    ): List<Commodity> {
        // The bundleId is trimmed and bound to the ? placeholder, while limit and offset are Ints
        // written straight into the SQL. For example, offset 40 and limit 20 skip 40 matching rows
        // and return at most 20.
        val query =
            StringBuilder(CommodityInBundlePojo.buildQuery(viewStart.viewName))
                .append("\nWHERE bundleId = ?")
                .append("\nLIMIT $limit OFFSET $offset").append(";")

        return queryDao.queryCommodityInBasket(
            SimpleSQLiteQuery(query.toString(), arrayOf<Any>(bundleId.trim()))
        ).map {
            toDomainMapper.toCommodityFromSelectView(
                it
            )
        }
    }

    override suspend fun saveCommodities(bundleId: String, commodities: List<Commodity>) {
        val commodityEntity = commodities.map {
            toLocalMapper.toBundleCommodityEntity(bundleId, it)
        }
        val categoryEntity = commodities.map {
            toLocalMapper.toCommodityHistoryEntity(it)
        }
        // Commodity rows are written before the category entities, through two separate DAO calls.
        queryDao.insertBasketCommodities(commodityEntity)
        bundleDao.saveCategories(categoryEntity)
    }

    override fun observeCommodity(bundleId: String, commodityId: String): Flow<Commodity?> {
        val query =
            StringBuilder(CommodityInBundlePojo.buildQuery(viewStart.viewName))
                .append("\nWHERE bundleId = ? AND commodityInfoID = ?")
                .append(";")

        // Both ids are trimmed before binding, so surrounding whitespace in either argument does
        // not stop a match.
        return queryDao.observeCommodityInBasket(
            SimpleSQLiteQuery(query.toString(), arrayOf<Any>(bundleId.trim(), commodityId.trim()))
        ).map {
            // No row (the commodity is not in the bundle) emits null.
            it?.let { toDomainMapper.toCommodityFromSelectView(it) }
        }
    }

    /**
     * The getter reads dbFactory on every access instead of keeping the DAO in a field.
     */
    val queryDao: BasketSummaryDao
        get() = dbFactory.categoryDao

    val bundleDao: CategoryRepository
        get() = dbFactory.settingsDao
}
