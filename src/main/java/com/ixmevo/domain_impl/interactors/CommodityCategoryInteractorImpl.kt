/*
 * Backs CategoryInteractor with CommodityInfoGateway and maps each category operation to one
 * gateway call, with no caching or validation here.
 */
package com.ixmevo.domain_impl.interactors

import app.basket.action.CommodityInfoGateway
import lib.domain.core.interactor.CategoryInteractor
import com.ellero.domain.model.commodity.CommodityCategory
import kotlinx.coroutines.flow.Flow

class CommodityCategoryInteractorImpl(
    private val commodityInfoGW: CommodityInfoGateway
) : CategoryInteractor {

    override suspend fun getCategory(id: String): CommodityCategory {
        return commodityInfoGW.getCommodityCategory(id)
    }

    /**
     * Returns the category that createUpdateCommodityCategory gives back rather than the argument,
     * so callers should keep the returned value.
     */
    override suspend fun saveCategory(category: CommodityCategory): CommodityCategory {
        return commodityInfoGW.createUpdateCommodityCategory(category)
    }

    override suspend fun deleteCategory(category: CommodityCategory) {
        commodityInfoGW.removeCommodityCategory(category)
    }

    /**
     * Although it is suspend, it only returns the gateway's Flow, and the values come from
     * collecting that Flow.
     */
    override suspend fun observeCategories(): Flow<List<CommodityCategory>> {
        return commodityInfoGW.getCommodityCategories()
    }
}
