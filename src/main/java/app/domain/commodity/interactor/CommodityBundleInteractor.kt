/*
 * Bundle use cases: bundles and a bundle's commodities are observed as flows, while paging,
 * adding, removing, saving and deleting are suspend calls.
 */
package app.domain.commodity.interactor

import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.flow.Flow

interface CommodityBundleInteractor {
    fun observeBundle(bundleId: String): Flow<CommodityBundle?>

    suspend fun saveBundle(bundle: CommodityBundle)

    /**
     * Takes the whole bundle rather than its id, and the flow may emit null.
     */
    fun observeCommodity(commodityBundle: CommodityBundle, commodityId: String): Flow<Commodity?>

    suspend fun getBundleCommodities(bundle: CommodityBundle, offset: Int, limit: Int): List<Commodity>

    suspend fun addCommodities(bundle: CommodityBundle, commodities: List<Commodity>)

    suspend fun removeCommodities(bundle: CommodityBundle, commodities: List<Commodity>)

    fun observeBundles(): Flow<List<CommodityBundle>>

    suspend fun deleteBundle(bundle: CommodityBundle)
}
