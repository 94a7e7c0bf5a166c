/*
 * Forwards purchase-flow callbacks to Firebase. Events and screen views go to Analytics, whose
 * collection is switched on when the object is built. Exceptions go to Crashlytics as non-fatal
 * reports.
 */
package app.data.analytics

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.core.buysmth.repositoriy.datasource.PurchaseCallback
import com.core.buysmth.repositoriy.datasource.ads.AdClickEvent
import com.core.domain.analytics.AnalyticsEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AnalyticsDataSource(context: Context) : PurchaseCallback {

    private val analytics = FirebaseAnalytics.getInstance(context).apply {
        setAnalyticsCollectionEnabled(true)
    }
    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun onPurchase(event: AnalyticsEvent) {
        // An ad click also sets a user property before the event itself is logged, so the property
        // stays attached to this user for later events too.
        if (event is AdClickEvent) {
            analytics.setUserProperty("add_clicked", "true")
        }

        analytics.logEvent(event.key, event.bundle)
    }

    override fun showPurchaseScreen(activity: Activity, fragment: Fragment) {
        // The screen is named after the fragment's class, so renaming that class changes the
        // reported screen name.
        val screenName = fragment.javaClass.simpleName
        val params = ParametersBuilder()
            .apply {
                param("screen_name", screenName)
            }
            .bundle
        analytics.logEvent("screen_view", params)
    }

    override fun onError(ex: Exception) {
        crashlytics.recordException(ex)
    }
}
