/*
 * Checks that AdsPlacer, over an AdsCashManager and a placement strategy of 3 and 13, puts native
 * ad items into a list of thirty counted values while keeping the given top item first and the
 * values in order. It also checks that, after placeItems, a list marked as not loaded is returned
 * without ads. The interactor stub cannot reach any ad network.
 */
package com.core.domain.manager

import com.core.domain.interactor.AdsConsentStatus
import com.core.domain.interactor.AdsInteractor
import com.core.domain.models.ad.AdType
import com.core.domain.models.ad.NativeAdItem
import com.core.domain.models.count.CountValue
import com.core.domain.models.count.DefaultCountValue
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class AdsPlacerTest {
    /**
     * Gets its own Job so that stop() can cancel anything the cache manager launches in this scope
     * when each test ends.
     */
    private val scope = CoroutineScope(Job())
    /**
     * Stub: consent stays UNKNOWN, canRequestAds is false, and loading an ad or observing the
     * enabled flag throws.
     */
    private val ads = object : AdsInteractor {
        override suspend fun fetchTimestamp(): Long = 1000
        override suspend fun initialize() = Unit
        override fun getConsentStatus() = AdsConsentStatus.UNKNOWN
        override suspend fun canRequestAds() = false
        override fun setConsentStatus(status: AdsConsentStatus) = Unit
        override suspend fun loadNativeAd(): NativeAd = error("no ad network here")
        override fun observeEnabled(type: AdType): Flow<Boolean> = error("unused")
    }
    /**
     * Anonymous objects compare by identity, so the equality checks below pass only if the placer
     * keeps these same thirty instances.
     */
    private val items = (1..30).map { i -> object : CountValue { override val count = i } }

    @After
    fun stop() = scope.cancel()

    @Test
    fun adsGoAfterTheFirstItemsAndThenEveryPeriodAndNotWhenNotLoaded() = runBlocking {
        val placer = AdsPlacer(AdsCashManager(ads, scope), AdsPlacementStrategy(3, 13))
        val placed = placer.insertAds(items, isLoaded = true, admobTop = DefaultCountValue.instance)
        // The first ad goes at 3, and each later one goes 13 further on: 3 + 13 = 16 and 16 + 13 =
        // 29. The next would be 42, which is past a list of 1 top item + 30 values + 3 ads.
        assertEquals(listOf(3, 16, 29), placed.indices.filter { placed[it] is NativeAdItem })
        assertEquals(DefaultCountValue.instance, placed.first())
        assertEquals(items, placed.filter { it !is NativeAdItem && it !is DefaultCountValue })

        // Once placeItems has run, insertAds with isLoaded false and no top item gives back
        // exactly the input values.
        placer.placeItems()
        assertEquals(items, placer.insertAds(items, isLoaded = false))
    }
}
