package com.core.domain.manager

import androidx.lifecycle.e0
import com.core.domain.interactor.AdsInteractor
import com.core.domain.models.ad.NativeAdItem
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.g1
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import l.a.c

class AdsCashManager(
    private val addInteractor: AdsInteractor,
    private val loadAdsScope: CoroutineScope
) {
    /**
     * One cached item per list position, so a position reuses its item instead of starting another
     * loading loop.
     */
    private val nativeAdsMap = HashMap<Int, NativeAdItem>()

    private fun createAd(position: Int): NativeAdItem {
        // Each new item starts its own loop in loadAdsScope, which ends only when that scope is
        // cancelled.
        return NativeAdItem(position, loadAds()).also { nativeAdsMap[position] = it }
    }

    // Keeps reloading the ad while the live data has active observers
    fun loadAds() = e0<NativeAd>().apply {

        loadAdsScope.launch(g1.d()) {
            do {
                if(g()){
                    l(addInteractor.loadNativeAd())
                    c.d("ADS_HOLDER").a("New ads $this@AdsCashManager")
                    val timestamp = addInteractor.fetchTimestamp()
                    // The wait before the next load comes from fetchTimestamp on every pass.
                    delay(timestamp)
                }else{
                    c.d("ADS_HOLDER").a("wait for subscribe")
                    delay(300)
                }
                if (!isActive)
                    return@launch
            } while (true)


        }

    }

    /**
     * Synchronized so two callers cannot both miss the cache and create two items for one
     * position.
     */
    @Synchronized
    fun getAd(position: Int): NativeAdItem {
        return if (nativeAdsMap.containsKey(position)) {
            nativeAdsMap[position]!!
        } else {
            createAd(position)
        }
    }

    @Synchronized
    fun reset() {
        c.a("reset")
    }

}
