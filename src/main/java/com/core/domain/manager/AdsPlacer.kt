/*
 * Interleaves cached ad items into a list of CountValue items, at spacing set by
 * AdsPlacementStrategy. position is a running counter kept across insertAds calls, so paged lists
 * continue the spacing. placeItems sets it back to zero for a fresh list.
 */
package com.core.domain.manager

import com.core.domain.models.count.CountValue
import timber.log.Timber

class AdsPlacer(
    private val adsManager: AdsCashManager,
    private val strategy: AdsPlacementStrategy
) {


    /**
     * Counts every slot emitted (items, ads and the top item) and is reset only by placeItems.
     */
    private var position = 0

    // Estimated number of ads for a list of the given size, used as extra capacity
    private fun computeAdCount(totalCount: Int): Int {
        return when {
            totalCount < strategy.firstAd -> 0
            (totalCount - strategy.firstAd) > strategy.periodAd ->
                strategy.run {
                    (totalCount - firstAd) / 4 - if ((totalCount - firstAd) % 4 == 0) 1 else 0
                }
            else -> 1
        }
    }

    suspend fun insertAds(
        list: List<CountValue>,
        isLoaded: Boolean,
        admobTop: CountValue? = null,
    ): List<CountValue> {
        val newList =
            ArrayList<CountValue>(list.size + computeAdCount(list.size)).apply {
                if(admobTop != null){
                    add(admobTop)
                    position++
                }
            }

        // Without loaded ads, items are copied unchanged and position does not advance for them.
        if (!isLoaded) {
            newList.addAll(list)
        } else {

            list.forEach { product ->
                newList.add(product)

                position++
                if (position == strategy.firstAd || (position > strategy.firstAd && (position - strategy.firstAd) % strategy.periodAd == 0)) {
                    newList.add(adsManager.getAd(position))
                    position++
                }
            }
        }
        return newList
    }

    fun placeItems() {
        position = 0
        Timber.d("placeItems start")
        adsManager.reset()
    }
}
