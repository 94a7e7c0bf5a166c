/*
 * Checks two interactors against in-memory fakes. One test covers the bundle interactor's
 * analytics events and gateway writes, the other covers the catalog repository's removal by id.
 */
package com.ixmevo.domain_impl.interactors

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import com.core.domain.analytics.AnalyticsEvent
import com.core.domain.analytics.PurchaseCallback
import com.ellero.domain.model.CommodityBundle
import com.ixmevo.domain_impl.interactors.sync.CommodityInfoRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BundleAndCatalogTest {
    /**
     * Every event the interactor reports through onResult, kept in order.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = object : PurchaseCallback {
        override fun onResult(event: AnalyticsEvent) { events += event }
        override fun launchPurchase(activity: Activity, fragment: Fragment) = Unit
        override fun onError(ex: Exception) = Unit
    }

    @Test
    fun bundleEventsCountTheItemsAndADeleteThatFailsIsNotLogged() = runBlocking {
        val gw = FakeBundleGateway(emptyList())
        val bundles = CommodityBundleInteractorImpl(analytics, gw)
        bundles.addCommodities(CommodityBundle("set", "Lunch", 0), listOf(commodity("a"), commodity("b")))
        bundles.deleteBundle(CommodityBundle("set", "Lunch", 2))
        // The fake gateway throws for an empty bundle id, and runCatching swallows it so the test
        // can check that no deleted event follows.
        runCatching { bundles.deleteBundle(CommodityBundle("", "Gone", 7)) }

        assertEquals(listOf("a", "b"), gw.saved.map { it.id })
        assertEquals("set", gw.deleted?.bundleId)
        // Expects items_count 2 on creation, matching the two commodities even though the bundle
        // says 0. It also expects 2 on deletion, matching the bundle's own count since the gateway
        // holds no items. The failed delete with count 7 adds nothing.
        assertEquals(listOf("bsl_set_created" to 2, "bsl_set_deleted" to 2), events.map { it.key to it.bundle.getInt("items_count") })
    }

    @Test
    fun removeByIdDeletesTheStoredCommodityAndIgnoresAnUnknownId() = runBlocking {
        // Only the id "known" resolves to a CommodityInfo, so the repository can tell it apart
        // from the unknown one.
        val gw = FakeCommodityGateway { it == "known" }
        val catalog = CommodityInfoRepositoryImpl(gw)
        catalog.removeById("unknown")
        catalog.removeById("known")
        // Only the known id reached deleteCommodity; the unknown id never got to the gateway.
        assertEquals(listOf("known"), gw.deleted)
    }
}
