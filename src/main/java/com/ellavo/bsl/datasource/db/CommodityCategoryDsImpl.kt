/*
 * Implements the category data source by reading through viewStart.iconDao and writing through
 * dbFactory.shopDao. Reads convert view rows with toCategoryFromView, and writes convert domain
 * categories with toCategoryEntity. Insert wraps the single entity in a list for insertAll. Update
 * reads the stored row, merges in the new values and writes it back, so null fields in the
 * incoming category do not overwrite stored values.
 */
package com.ellavo.bsl.datasource.db

import app.data.mapper.CommodityEntityMapper
import app.data.mapper.PojoMapper
import lib.data.core.source.db.CategoryDbSource as CommodityCategoryRepository
import com.ellero.domain.model.commodity.CommodityCategory
import com.ixmevo.dataroom.db.DbFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CommodityCategoryDsImpl(
    private val viewStart: ViewStart,
    private val dbFactory: DbFactory,
    internal val toDomainMapper: PojoMapper,
    private val toLocalMapper: CommodityEntityMapper
) : CommodityCategoryRepository {

    override suspend fun getCategory(categoryId: String): CommodityCategory? {
        // If no view row has the id, the result is null and the method returns null without
        // mapping.
        val categoryView = viewStart.iconDao.findById(categoryId)

        return categoryView?.let { toDomainMapper.toCategoryFromView(it) }
    }

    override suspend fun insertCategory(category: CommodityCategory) {
        dbFactory.shopDao.insertAll(listOf(toLocalMapper.toCategoryEntity(category)))
    }

    override fun observeCategories(): Flow<List<CommodityCategory>> {
        return viewStart.iconDao.observeAll().map {
            it.map { v -> toDomainMapper.toCategoryFromView(v) }
        }
    }

    override suspend fun deleteCategory(category: CommodityCategory) {
        dbFactory.shopDao.delete(toLocalMapper.toCategoryEntity(category))
    }

    override suspend fun updateCategory(category: CommodityCategory) {
        val entity = toLocalMapper.toCategoryEntity(category)
        // The stored row is required: v!! throws NullPointerException when no category with
        // category.id exists.
        val v = dbFactory.shopDao.findById(category.id)

        // Fields left empty in the update keep their stored values
        val updated = v!!.copy(
            nameEn = entity.nameEn ?: v.nameEn,
            nameEsp = entity.nameEsp ?: v.nameEsp,
            nameRu = entity.nameRu ?: v.nameRu,
            nameUa = entity.nameUa ?: v.nameUa,
            color = entity.color ?: v.color
        )

        // The merged copy keeps every other field of v unchanged, including its id, so the update
        // targets the existing row.
        dbFactory.shopDao.update(updated)
    }
}
