/*
 * Reads and writes commodity data by building raw SQLite queries against a view chosen for the
 * device language and passing them to DAOs. The query builders write SQL text into a
 * StringBuilder. They collect name filters and icon ids as bind arguments, added in the same order
 * as their placeholders, while view names, LIMIT and OFFSET go into the text itself. The read
 * methods run the DAO call on Dispatchers.IO and then map each row to a domain model with the
 * PojoMapper. Saving first looks up an icon path, then inserts or updates the stored entity
 * depending on whether one exists. Each call asks ViewStart afresh for the view and DAO.
 */
package com.ellavo.bsl.datasource.db

import android.text.TextUtils
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.mapper.CommodityEntityMapper
import app.data.mapper.PojoMapper
import lib.data.core.source.db.CommodityDbSource as CommodityDataSource
import app.filters.LocalCommodityFilter
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.commodity.CommodityInfo
import com.core.domain.util.ListJoiner
import com.ixmevo.dataroom.db.DbFactory
import com.ixmevo.dataroom.db.commodity.CommodityUpdatedPojo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class CommodityDsImpl(
    private val viewStart: ViewStart,
    private val dbFactory: DbFactory,
    private val toDomainMapper: PojoMapper,
    private val toLocalMapper: CommodityEntityMapper,
) : CommodityDataSource {

    /**
     * Counts distinct non-null icons: the inner SELECT groups by icon so each icon becomes one
     * row, and COUNT(icon) counts those rows. A null or empty nameFilter adds no condition and no
     * argument, so args stays empty.
     */
    private fun buildCountQuery(nameFilter: String?): SimpleSQLiteQuery {
        val query = StringBuilder()
        val args = mutableListOf<Any?>()
        query.append("SELECT COUNT(icon) from ( SELECT * FROM ${viewStart.viewName} ")
        query.append(" WHERE icon IS NOT NULL ")
        if (!TextUtils.isEmpty(nameFilter)) {
            query.append(" AND name LIKE '%' || ? || '%' ")
            args.add(nameFilter)
        }
        query.append(" GROUP BY icon)")
        return SimpleSQLiteQuery(query.toString(), args.toTypedArray())
    }

    /**
     * Pages distinct icons. When iconId is set and offset is 0, a UNION puts that icon on the
     * first page, and the second branch excludes it with icon <> ? so it cannot appear twice.
     * Arguments follow placeholder order: iconId for the first branch, then nameFilter, then
     * iconId again.
     */
    private fun buildIconsQuery(iconId: String, nameFilter: String, offset: Int, limit: Int): SimpleSQLiteQuery {
        val query = StringBuilder()
        val args = mutableListOf<Any?>()
        if (!TextUtils.isEmpty(iconId) && offset == 0) {
            query.append("SELECT icon from ${viewStart.viewName}")
            query.append(" WHERE icon = ?")
            args.add(iconId)
            query.append(" UNION ")
        }
        query.append("SELECT icon from ${viewStart.viewName}")
        query.append(" WHERE icon IS NOT NULL ")
        // Example: iconId "a", nameFilter "tea", offset 0 gives WHERE icon IS NOT NULL AND name
        // LIKE ... AND icon <> ? with args [a, tea, a]. With neither value set, no AND is written.
        if (!TextUtils.isEmpty(iconId) || !TextUtils.isEmpty(nameFilter)) {
            query.append(" AND ")
            if (!TextUtils.isEmpty(nameFilter)) {
                query.append(" name LIKE '%' || ? || '%' ")
                args.add(nameFilter)
            }
            if (!TextUtils.isEmpty(iconId)) {
                if (!TextUtils.isEmpty(nameFilter)) {
                    query.append(" AND ")
                }
                query.append(" icon <> ?")
                args.add(iconId)
            }
        }
        query.append(" GROUP BY icon")
        // LIMIT and OFFSET apply to the whole compound SELECT, so with an iconId the first page
        // still holds at most limit rows, and later pages start one row earlier to account for it.
        val rowOffset = if (!TextUtils.isEmpty(iconId) && offset > 0) offset - 1 else offset
        // With iconId set and limit 20, a call with offset 20 queries OFFSET 19 of the set that
        // excludes iconId, because iconId took one of the first page's 20 rows.
        query.append("\nLIMIT $limit OFFSET $rowOffset")
        return SimpleSQLiteQuery(query.toString(), args.toTypedArray())
    }

    /**
     * Looks up the CommodityIcon row id for an icon value; saveCommodityInfo stores the result as
     * the entity's iconId.
     */
    private fun buildIconIdQuery(iconId: String): SimpleSQLiteQuery {
        val query = StringBuilder()
        query.append("SELECT _id from CommodityIcon where icon = ? ")
        return SimpleSQLiteQuery(query.toString(), arrayOf<Any?>(iconId))
    }

    /**
     * Uses the same WHERE clause as buildFilterCountQuery, so the count matches the pages. Grouped
     * lists sort by categoryName first, keeping each category's rows together, then by updatedDate
     * ascending or by name. Ungrouped lists sort newest-updated first when only updated items are
     * wanted, and by name otherwise.
     */
    private fun buildCommodityQuery(
        filter: LocalCommodityFilter,
        offset: Int,
        limit: Int,
    ): SimpleSQLiteQuery {
        val query = StringBuilder(CommodityUpdatedPojo.buildQuery(viewStart.viewName, filter.isOnlyUpdated))
        val args = mutableListOf<Any?>()
        appendFilter(builder = query, filter = filter, args = args)
        if (filter.isGroup) {
            query.append("\nORDER BY categoryName ASC,")
            if (filter.isOnlyUpdated) {
                query.append(" updatedDate ASC")
            } else {
                query.append(" name ASC")
            }
        } else {
            query.append("\nORDER BY ")
            if (filter.isOnlyUpdated) {
                query.append(" updatedDate DESC")
            } else {
                query.append(" name ASC")
            }
        }
        query.append("\nLIMIT $limit OFFSET $offset")
        return SimpleSQLiteQuery(query.toString(), args.toTypedArray())
    }

    // Counts the rows buildCommodityQuery selects for the filter, over all pages.
    private fun buildFilterCountQuery(filter: LocalCommodityFilter): SimpleSQLiteQuery {
        val query = StringBuilder("SELECT COUNT(*) FROM (")
            .append(CommodityUpdatedPojo.buildQuery(viewStart.viewName, filter.isOnlyUpdated))
        val args = mutableListOf<Any?>()
        appendFilter(builder = query, filter = filter, args = args)
        query.append(")")
        return SimpleSQLiteQuery(query.toString(), args.toTypedArray())
    }

    // Appends the WHERE clause; the name filter is collected into args as a bind argument.
    private fun appendFilter(builder: StringBuilder, filter: LocalCommodityFilter, args: MutableList<Any?>) {
        // A null or empty categoryId list counts as no category filter.
        val isCategoriesFiltered = filter.categoryId?.isNotEmpty() ?: false
        // WHERE is written only when at least one condition applies. isAnd records whether an
        // earlier condition was written, so AND goes only between conditions.
        if (!TextUtils.isEmpty(filter.nameLike) || filter.isOnlyCustom || isCategoriesFiltered) {
            builder.append("\nWHERE ")
            var isAnd = false
            if (!TextUtils.isEmpty(filter.nameLike)) {
                builder.append(" name LIKE '%' || ? || '%' ")
                args.add(filter.nameLike)
                isAnd = true
            }
            if (filter.isOnlyCustom) {
                if (isAnd) {
                    builder.append(" AND")
                }
                builder.append(" isDefault = 0 ")
                isAnd = true
            }
            if (isCategoriesFiltered) {
                if (isAnd) {
                    builder.append(" AND ")
                }
                // Category ids are joined as quoted literals in the SQL text, not as bind
                // arguments. The !! holds because isCategoriesFiltered is true only for a non-null
                // list.
                builder.append(" categoryId IN (${ListJoiner.joinQuoted(filter.categoryId!!)}) ")
            }
        }
    }

    /**
     * Returns the distinct-icon count from buildCountQuery, run on the IO dispatcher.
     */
    override suspend fun countCommodities(categoryId: String, nameFilter: String?): Int {
        return withContext(Dispatchers.IO) { viewStart.commodityDao.queryCount(buildCountQuery(nameFilter)) }
    }

    override suspend fun isExist(iconId: String): Boolean {
        // True when the DAO reports one or more rows for the id; a count of zero means the id is
        // absent.
        return withContext(Dispatchers.IO) { viewStart.commodityDao.countByInfoId(iconId) >= 1 }
    }

    override fun observeCommodityCount(filter: LocalCommodityFilter): Flow<Int> {
        // The view's count only signals a change; each signal counts the rows the filter selects.
        return viewStart.commodityDao.observeCount().map {
            withContext(Dispatchers.IO) { viewStart.commodityDao.queryCount(buildFilterCountQuery(filter)) }
        }
    }

    override suspend fun getCommodityPage(
        filter: LocalCommodityFilter,
        offset: Int,
        limit: Int,
    ): List<Commodity> {
        // Only the query runs on IO; the mapping to Commodity runs on the caller's dispatcher
        // after withContext returns.
        return withContext(Dispatchers.IO) { dbFactory.settingsDao.queryCommodities(buildCommodityQuery(filter, offset, limit)) }
            .map { toDomainMapper.toCommodityFromSelectRow(it) }
    }

    override suspend fun getCommodityImages(
        iconId: String,
        nameFilter: String,
        offset: Int,
        limit: Int,
    ): List<CommodityImage> {
        return withContext(Dispatchers.IO) { viewStart.commodityDao.queryIcons(buildIconsQuery(iconId, nameFilter, offset, limit)) }
            .map { toDomainMapper.toImageFromPojo(it) }
    }

    override suspend fun deleteCommodityInfo(info: CommodityInfo) {
        dbFactory.tagDao.deleteBasket(info.id)
    }

    override suspend fun saveCommodityInfo(info: CommodityInfo) {
        // An icon whose string form is empty is stored with a null icon path. Otherwise the path
        // comes from the CommodityIcon lookup by icon value.
        val iconPath = if (TextUtils.isEmpty(info.image.icon.toString())) {
            null
        } else {
            dbFactory.basketDao.queryIconPath(buildIconIdQuery(info.image.icon.toString()))
        }
        // If an entity already exists for info.id, the mapper updates it from info; otherwise a
        // new entity is built and inserted.
        val entity = dbFactory.tagDao.getBasket(info.id)
        if (entity == null) {
            dbFactory.tagDao.insertBasket(
                toLocalMapper.toCommodityInfoEntity(
                    info = info,
                    iconId = iconPath
                )
            )
        } else {
            dbFactory.tagDao.updateBasket(
                toLocalMapper.updateCommodityEntity(
                    info = info,
                    iconId = iconPath,
                    commodityEntity = entity
                )
            )
        }
    }

    override suspend fun getCommodityInfo(infoId: String): CommodityInfo? {
        // A missing row yields null without calling the mapper.
        return withContext(Dispatchers.IO) { viewStart.commodityDao.getByInfoId(infoId) }?.let { toDomainMapper.toInfoFromDbView(it) }
    }
}
