package com.ixmevo.domain_impl.interactors.sync

import app.basket.action.gateway.CommodityInfoGateway
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.filters.AllCommodityFilter
import app.basket.action.interactor.CommodityInfoRepository
import kotlinx.coroutines.flow.Flow

/**
 * Every call is forwarded unchanged to CommodityInfoGateway; this class adds no caching or
 * validation.
 */
class CommodityInfoRepositoryImpl(
        private val commodityInfoGW: CommodityInfoGateway
) : CommodityInfoRepository {

    override suspend fun getCommodityImages(
            id: String,
            idForShow: String,
            width: Int,
            height: Int
    ): List<CommodityImage> =
            commodityInfoGW.getCommodityImages(id, idForShow, width, height)

    override suspend fun refreshCommodity(commodity: Commodity) =
            commodityInfoGW.refreshCommodity(commodity)

    override suspend fun hasCommodity(id: String): Boolean =
            commodityInfoGW.hasCommodity(id)

    /**
     * offset and limit pass through as given, so the gateway's paging rules apply.
     */
    override suspend fun getFilteredCommodities(
            filter: AllCommodityFilter,
            offset: Int,
            limit: Int
    ): List<Commodity> =
            commodityInfoGW.getFilteredCommodities(filter, offset, limit)


    /**
     * Calling this needs a coroutine, and the returned count flow is then collected separately.
     */
    override suspend fun observeCommodityCount(filter: AllCommodityFilter): Flow<Int> =
            commodityInfoGW.observeCommodityCount(filter)

    override suspend fun fillCommodityInfo(commodity: Commodity): Commodity =
            commodityInfoGW.fillCommodityInfo(commodity)

    override suspend fun countCommodities(module: String, category: String): Int =
            commodityInfoGW.countCommodities(module, category)
}
