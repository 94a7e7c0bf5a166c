/*
 * Manages commodity categories in a local source and hides absent records behind a default
 * category. A lookup by a null, empty or unknown id yields the creator's default rather than null.
 * A save assigns a random UUID when the id is empty, inserts or updates accordingly, then reads
 * the row back. A deletion that breaks a database constraint is reported as CantDeleteException.
 */
package com.ellavo.bsl.gateway

import android.database.sqlite.SQLiteConstraintException
import android.text.TextUtils
import app.basket.action.CommodityInfoGateway
import lib.data.core.source.db.CategoryDbSource as LocalCommodityCategoryDs
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.domain.utils.DefaultModelCreator
import com.core.domain.exception.CantDeleteException
import kotlinx.coroutines.flow.Flow
import java.util.UUID

class CommodityCategoryGwImpl(
    private val defaultModelCreator: DefaultModelCreator,
    private val localCommodityCategoryDs: LocalCommodityCategoryDs
) : CommodityInfoGateway {

    override suspend fun getCommodityCategory(id: String?): CommodityCategory {
        // TextUtils.isEmpty is true for both null and "", so either returns a fresh default
        // without touching the source.
        return if (TextUtils.isEmpty(id)) {
            defaultModelCreator.createDefaultCategory()
        } else {
            // The !! cannot fail here because the isEmpty check excludes null.
            localCommodityCategoryDs.getCategory(id!!) ?: defaultModelCreator.createDefaultCategory()
        }
    }

    override suspend fun createUpdateCommodityCategory(c: CommodityCategory): CommodityCategory {
        // An empty id marks a category not yet stored; any non-empty id is treated as existing and
        // routed to update.
        val isNew = TextUtils.isEmpty(c.id)

        val newCategory = if (isNew) {
            c.copy(id = UUID.randomUUID().toString())
        } else c

        if (isNew) {
            localCommodityCategoryDs.insertCategory(newCategory)
        } else {
            localCommodityCategoryDs.updateCategory(newCategory)
        }
        // Reading back makes the result reflect what the source holds; if that lookup finds
        // nothing, the default category comes back instead.
        return getCommodityCategory(newCategory.id)
    }

    override fun getCommodityCategories(): Flow<List<CommodityCategory>> {
        return  localCommodityCategoryDs.observeCategories()
    }

    override suspend fun removeCommodityCategory(category: CommodityCategory) {
        try {
            localCommodityCategoryDs.deleteCategory(category)
        } catch (e: Exception) {
            // Only a constraint violation is translated; every other exception is rethrown as is.
            val realExc = if (e is SQLiteConstraintException) {
                CantDeleteException()
            } else e
            throw realExc
        }
    }
}
