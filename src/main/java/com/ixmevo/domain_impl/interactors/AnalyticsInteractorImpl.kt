/*
 * Implements BillingCallback by forwarding each event, error and purchase launch unchanged to the
 * injected PurchaseCallback, with no handling of its own.
 */
package com.ixmevo.domain_impl.interactors

import android.app.Activity
import androidx.fragment.app.Fragment
import com.core.domain.analytics.AnalyticsEvent
import com.core.domain.analytics.PurchaseCallback
import com.core.domain.interactor.BillingCallback

class AnalyticsInteractorImpl(
    private val analyticsGw: PurchaseCallback
) : BillingCallback {

    override fun onResult(event: AnalyticsEvent) {
        analyticsGw.onResult(event)
    }

    /**
     * The activity and fragment are passed through without any check.
     */
    override fun launchPurchase(activity: Activity, fragment: Fragment) {
        analyticsGw.launchPurchase(activity, fragment)
    }

    override fun onError(ex: Exception) {
        analyticsGw.onError(ex)
    }

}
