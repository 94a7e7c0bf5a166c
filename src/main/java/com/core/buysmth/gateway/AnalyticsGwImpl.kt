/*
 * Each of the three calls forwards its arguments unchanged and returns whatever the data source
 * returns; the class keeps no state.
 */
package com.core.buysmth.gateway

import android.app.Activity
import androidx.fragment.app.Fragment
import com.core.buysmth.repositoriy.datasource.PurchaseCallback
import com.core.domain.analytics.AnalyticsEvent

/**
 * The domain's analytics calls handed to the analytics data source.
 */
class AnalyticsGwImpl(
    private val dataSource: PurchaseCallback
) : com.core.domain.analytics.PurchaseCallback {

    /**
     * launchPurchase maps to showPurchaseScreen, onResult to onPurchase, and onError to the data
     * source's onError.
     */
    override fun launchPurchase(activity: Activity, fragment: Fragment) =
        dataSource.showPurchaseScreen(activity, fragment)

    override fun onResult(event: AnalyticsEvent) = dataSource.onPurchase(event)

    override fun onError(ex: Exception) = dataSource.onError(ex)
}
