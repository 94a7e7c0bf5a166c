/*
 * Adapts the bundle gateway interface onto a local database source and keeps no state of its own
 * beyond that source. Each call is forwarded as a single delegation, and the error callback goes
 * to the DataScope parent. The single-bundle and bundle-list streams pass through
 * distinctUntilChanged, so collectors only see values that differ by equality from the previous
 * emission. The per-commodity stream is forwarded without that filter.
 */
package com.ellavo.bsl.gateway

import app.basket.action.CommodityBundleGateway
import lib.data.core.source.db.BundleDbSource as LocalBundleDs
import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import com.core.buysmth.tools.DataScope
import com.core.buysmth.tools.ErrorCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Every bundle-scoped call passes only bundle.bundleId to the data source, except saveBundle,
 * which passes the whole bundle.
 */
internal class BundleGwImpl(private val bundleDs: LocalBundleDs, errorHandler: ErrorCallback) : DataScope(errorHandler), CommodityBundleGateway {

    override suspend fun countCommodities(bundle: CommodityBundle): Int {
        // The count comes straight from the source's query for this bundle's id, so a bundle that
        // was never saved is looked up by its id all the same.
        return bundleDs.countCommodities(bundle.bundleId)
    }

    override fun observeBundle(bundleId: String): Flow<CommodityBundle?> {
        // Repeated equal emissions are dropped, which also means consecutive nulls (bundle absent)
        // reach collectors only once.
        return bundleDs.observeBundle(bundleId).distinctUntilChanged()
    }

    override suspend fun saveBundle(bundle: CommodityBundle) {
        bundleDs.saveBundle(bundle)
    }

    override suspend fun getCommodityPage(bundle: CommodityBundle, offset: Int, limit: Int): List<Commodity> {
        // Offset and limit reach the source unchanged, so paging arithmetic and any bounds checks
        // live in the caller or the source.
        return bundleDs.getCommodityPage(bundle.bundleId, offset, limit)
    }

    override suspend fun saveCommodities(bundle: CommodityBundle, commodities: List<Commodity>) {
        bundleDs.saveCommodities(bundle.bundleId, commodities)
    }

    override suspend fun removeCommodities(bundle: CommodityBundle, commodities: List<Commodity>) {
        bundleDs.removeCommodities(bundle.bundleId, commodities)
    }

    override fun observeBundles(): Flow<List<CommodityBundle>> {
        // Equality on the whole list decides suppression, so a change to any single bundle still
        // produces a new emission.
        return bundleDs.observeBundles().distinctUntilChanged()
    }

    override fun observeCommodity(bundleId: String, commodityId: String): Flow<Commodity?> {
        // Unlike the bundle streams, no deduplication is applied here, so every emission from the
        // source reaches collectors, including equal ones.
        return bundleDs.observeCommodity(bundleId, commodityId)
    }

    override suspend fun deleteBundle(bundle: CommodityBundle) {
        bundleDs.deleteBundle(bundle.bundleId)
    }
}
