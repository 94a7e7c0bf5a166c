/*
 * Reads, pages and saves commodity bundles by calling CommodityBundleGateway directly. Adding
 * commodities also reports a SetCreatedEvent to the PurchaseCallback, and deleting a bundle also
 * reports a SetDeletedEvent.
 */
package com.ixmevo.domain_impl.interactors

import app.basket.action.CommodityBundleGateway
import app.domain.commodity.interactor.CommodityBundleInteractor
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.SetCreatedEvent
import com.ellero.domain.model.SetDeletedEvent
import com.ellero.domain.model.commodity.Commodity
import com.core.domain.analytics.PurchaseCallback
import kotlinx.coroutines.flow.Flow

class CommodityBundleInteractorImpl(
    private val analyticsGw: PurchaseCallback,
    private val bundleGw: CommodityBundleGateway
) : CommodityBundleInteractor {
    override fun observeBundle(bundleId: String): Flow<CommodityBundle?> {
        return bundleGw.observeBundle(bundleId)
    }

    override suspend fun saveBundle(bundle: CommodityBundle) {
        bundleGw.saveBundle(bundle)
    }

    override fun observeCommodity(
        commodityBundle: CommodityBundle,
        commodityId: String
    ): Flow<Commodity?> {
        // Only the bundleId of the passed bundle reaches the gateway.
        return bundleGw.observeCommodity(commodityBundle.bundleId, commodityId)
    }

    override suspend fun getBundleCommodities(
        bundle: CommodityBundle,
        offset: Int,
        limit: Int
    ): List<Commodity> {
        // offset and limit are passed through unchecked, and the gateway decides how they select
        // the page.
        return bundleGw.getCommodityPage(bundle, offset, limit)
    }

    override suspend fun addCommodities(bundle: CommodityBundle, commodities: List<Commodity>) {
        // The event is sent before saving, so it is reported with commodities.size even if
        // saveCommodities throws, and an empty list reports 0.
        analyticsGw.onResult(SetCreatedEvent(commodities.size))
        bundleGw.saveCommodities(bundle, commodities)
    }

    override suspend fun removeCommodities(bundle: CommodityBundle, commodities: List<Commodity>) {
        bundleGw.removeCommodities(bundle, commodities)
    }

    override fun observeBundles(): Flow<List<CommodityBundle>> {
        return bundleGw.observeBundles()
    }

    override suspend fun deleteBundle(bundle: CommodityBundle) {
        bundleGw.deleteBundle(bundle)
        // The event is sent after deleteBundle returns, so a failing delete reports nothing, and
        // the count comes from itemsNumber on the passed object.
        analyticsGw.onResult(SetDeletedEvent(bundle.itemsNumber))
    }
}
