/*
 * Gateway contract for bundles: one-shot suspend calls read and change bundles and their
 * commodities, while the non-suspending observe calls return flows for collectors to follow.
 */
package app.basket.action

import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.flow.Flow

/**
 * Bundles and their commodities (implemented by BundleGwImpl).
 */
interface CommodityBundleGateway {
    suspend fun countCommodities(bundle: CommodityBundle): Int

    /**
     * The flow's element is nullable, so collectors must handle a null bundle.
     */
    fun observeBundle(bundleId: String): Flow<CommodityBundle?>

    suspend fun saveBundle(bundle: CommodityBundle)

    suspend fun getCommodityPage(bundle: CommodityBundle, offset: Int, limit: Int): List<Commodity>

    suspend fun saveCommodities(bundle: CommodityBundle, commodities: List<Commodity>)

    suspend fun removeCommodities(bundle: CommodityBundle, commodities: List<Commodity>)

    fun observeBundles(): Flow<List<CommodityBundle>>

    /**
     * Also nullable; the commodity is picked by bundle id together with commodity id.
     */
    fun observeCommodity(bundleId: String, commodityId: String): Flow<Commodity?>

    suspend fun deleteBundle(bundle: CommodityBundle)
}
