/*
 * Caches one native-ad holder per list position and keeps each holder's ad refreshed in the
 * background. getAd returns the cached NativeAdItem for a position or creates one. Creating one
 * starts a coroutine in the supplied scope: while the LiveData has observers, it loads an ad, then
 * waits fetchTimestamp milliseconds before loading again. The map is shared state guarded by the
 * synchronized getAd, and reset only logs, leaving the cache intact.
 */
package com.core.domain.manager

import androidx.lifecycle.MutableLiveData
import com.core.domain.interactor.AdsInteractor
import com.core.domain.models.ad.NativeAdItem
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class AdsCashManager(
    private val addInteractor: AdsInteractor,
    private val loadAdsScope: CoroutineScope
) {
    /**
     * Keyed by list position. Nothing here removes entries, so each position keeps its holder and
     * running loader.
     */
    private val nativeAdsMap = HashMap<Int, NativeAdItem>()

    /**
     * Runs only under getAd's lock, so the check and the insert cannot race.
     */
    private fun createAd(position: Int): NativeAdItem {
        return NativeAdItem(position, loadAds()).also { nativeAdsMap[position] = it }
    }

    // Keeps reloading the ad while the live data has active observers
    fun loadAds() = MutableLiveData<NativeAd>().apply {

        loadAdsScope.launch(Dispatchers.Default) {
            do {
                if(hasActiveObservers()){
                    postValue(addInteractor.loadNativeAd())
                    Timber.tag("ADS_HOLDER").d("New ads $this@AdsCashManager")
                    val timestamp = addInteractor.fetchTimestamp()
                    delay(timestamp)
                }else{
                    Timber.tag("ADS_HOLDER").d("wait for subscribe")
                    // With no observer it polls every 300 ms instead of loading ads nobody shows.
                    delay(300)
                }
                // The loop ends only when the coroutine or loadAdsScope is cancelled, either here
                // or inside a delay.
                if (!isActive)
                    return@launch
            } while (true)


        }

    }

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
        Timber.d("reset")
    }

}
