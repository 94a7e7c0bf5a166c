package com.ixmevo.domain_impl.interactors

import app.basket.action.CommodityInfoGateway
import app.basket.action.interactor.CategoryInteractor
import com.ellero.domain.model.commodity.CommodityCategory
import kotlinx.coroutines.flow.Flow

/**
 * Each call forwards to commodityInfoGW unchanged; get and delete add no checks, so a missing id
 * behaves as the gateway decides.
 */
class CommodityCategoryInteractorImpl(
    private val commodityInfoGW: CommodityInfoGateway
) : CategoryInteractor {

    override suspend fun getCategory(id: String): CommodityCategory {
        return commodityInfoGW.getCategory(id)
    }

    /**
     * Returns the category the gateway gives back, not the argument passed in.
     */
    override suspend fun saveCategory(category: CommodityCategory): CommodityCategory {
        return commodityInfoGW.saveCategory(category)
    }

    override suspend fun deleteCategory(category: CommodityCategory) {
        commodityInfoGW.deleteCategory(category)
    }

    override suspend fun observeCategories(): Flow<List<CommodityCategory>> {
        return commodityInfoGW.observeCategories()
    }
}
