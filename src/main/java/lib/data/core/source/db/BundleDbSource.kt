/*
 * Local storage of commodity bundles and the commodities in each. Suspend functions save, delete
 * and count, while Flows watch one bundle, the bundle list, or one commodity of a bundle, which
 * may be null. A bundle's commodities are read one page at a time by offset and limit.
 */
package lib.data.core.source.db

import com.ellero.domain.model.CommodityBundle
import com.ellero.domain.model.commodity.Commodity
import kotlinx.coroutines.flow.Flow

/**
 * Bundles and their commodities in the local database (implemented by BundleDsImpl).
 */
interface BundleDbSource {
    suspend fun countCommodities(bundleId: String): Int
    fun observeBundle(bundleId: String): Flow<CommodityBundle>
    suspend fun saveBundle(bundle: CommodityBundle)
    suspend fun deleteBundle(bundleId: String)
    suspend fun getCommodityPage(bundleId: String, offset: Int, limit: Int): List<Commodity>
    suspend fun saveCommodities(bundleId: String, commodities: List<Commodity>)
    suspend fun removeCommodities(bundleId: String, commodities: List<Commodity>)
    fun observeBundles(): Flow<List<CommodityBundle>>
    fun observeCommodity(bundleId: String, commodityId: String): Flow<Commodity?>
}
