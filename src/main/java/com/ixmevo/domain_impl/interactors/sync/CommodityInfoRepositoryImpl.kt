/*
 * Serves commodity data to the commodity interactor by passing each call to one commodity gateway.
 * Only removal adds logic: it looks the commodity up first and deletes a Commodity built from the
 * result.
 */
package com.ixmevo.domain_impl.interactors.sync

import app.basket.action.CommodityGateway
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityImage
import com.ellero.domain.model.filters.AllCommodityFilter
import app.domain.interactor.CommodityInteractor
import kotlinx.coroutines.flow.Flow

class CommodityInfoRepositoryImpl(
        private val commodityInfoGW: CommodityGateway
) : CommodityInteractor {

    override suspend fun getImages(
            id: String,
            searchName: String,
            offset: Int,
            limit: Int
    ): List<CommodityImage> =
            commodityInfoGW.getCommodityImages(id, searchName, offset, limit)

    // An id with no stored commodity removes nothing.
    override suspend fun removeById(id: String) {
        // If getCommodityInfo returns null, the safe call skips deleteCommodity; otherwise the
        // found info is wrapped in Commodity before it is deleted.
        commodityInfoGW.getCommodityInfo(id)?.let { commodityInfoGW.deleteCommodity(Commodity(it)) }
    }

    override suspend fun hasLocalCopy(id: String): Boolean =
            commodityInfoGW.isHasLocalCommodity(id)

    override suspend fun getCommodities(
            filter: AllCommodityFilter,
            offset: Int,
            limit: Int
    ): List<Commodity> =
            commodityInfoGW.getCommodityPage(filter, offset, limit)


    override suspend fun observeCommodityCount(filter: AllCommodityFilter): Flow<Int> =
            commodityInfoGW.observeCommodityCount(filter)

    override suspend fun save(commodity: Commodity): Commodity =
            commodityInfoGW.postCommodity(commodity)

    /**
     * The image total comes from the gateway's getCommodityCount, using the same id and search
     * name that getImages takes.
     */
    override suspend fun getImageCount(id: String, searchName: String): Int =
            commodityInfoGW.getCommodityCount(id, searchName)
}
