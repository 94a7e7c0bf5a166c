/*
 * Sets a CommodityCount's totalPrice in place from its relative price, count and unit. A missing
 * price clears the total. A missing count, or isTotalPrice, copies the price. Otherwise the count
 * is scaled to the unit the price is quoted per and multiplied by it.
 */
package com.core.domain.manager

import com.core.domain.models.CommodityCount
import com.core.domain.models.CountMetrics

class CommodityCountCalculator {

    fun calculateTotal(comCount: CommodityCount) {
        if (comCount.relativePrice == null) {
            comCount.totalPrice = null
            return
        }

        if (comCount.count == null || comCount.isTotalPrice) {
            comCount.totalPrice = comCount.relativePrice
            return
        }

        comCount.totalPrice = when (comCount.countMetrics) {

            CountMetrics.APIECE -> {
                comCount.relativePrice!! * comCount.count!!
            }
            CountMetrics.VOLUME_ML_1, CountMetrics.WEIGHT_G_1 -> {
                comCount.relativePrice!! * comCount.count!!
            }
            // Price is per 10 units, so count 250 at price 2 gives 2 * 25 = 50.
            CountMetrics.VOLUME_ML_10, CountMetrics.WEIGHT_G_10 -> {
                comCount.relativePrice!! * (comCount.count!! * 0.1)
            }
            CountMetrics.VOLUME_ML_100, CountMetrics.WEIGHT_G_100 -> {
                comCount.relativePrice!! * (comCount.count!! * 0.01)
            }
            CountMetrics.VOLUME_ML_500, CountMetrics.WEIGHT_G_500 -> {
                // 0.1 / 50 equals 1/500, so count 1000 at price 3 gives 6.
                comCount.relativePrice!! * (comCount.count!! * (0.1 / 50))
            }
            CountMetrics.VOLUME_L, CountMetrics.WEIGHT_KG -> {
                // Count is scaled by 0.001, so 1500 at price 4 gives 6.
                comCount.relativePrice!! * (comCount.count!! * 0.001)
            }
            else -> {
                // Any other unit takes the price itself as the total.
                comCount.relativePrice!!
            }
        }
    }
}
