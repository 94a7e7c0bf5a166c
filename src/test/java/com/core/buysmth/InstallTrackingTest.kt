/*
 * Robolectric test that a fake Play Store referrer service leads to exactly one install event,
 * even when the tracker connects twice and the whole start-up runs twice. installPlayStore
 * registers the store package and binds a stub service that answers referrer queries with fixed
 * values. start builds the analytics gateway, the install gate and the InstallReferrerTracker,
 * connects twice and turns the main looper. Events from every start go into one shared list, which
 * the test checks for a single app_install event that carries referral data.
 */
package com.core.buysmth

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.referrer.binder.ParcelUtils
import app.referrer.service.InstallReferrerStub
import com.core.buysmth.gateway.BillingHandlerFactory
import com.core.buysmth.gateway.PremiumRepositoryFactory
import com.core.buysmth.repositoriy.datasource.PremiumDataSourceFactory
import com.core.buysmth.repositoriy.datasource.PurchaseCallback
import com.core.domain.analytics.AnalyticsEvent
import com.core.domain.utils.InstallReferrerTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The install event goes out once, through the referrer client, the tracker and the install gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallTrackingTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Shared by both start() calls, so the single-event assertion also covers the second start.
     * Additions take a lock on the list itself.
     */
    private val events = mutableListOf<AnalyticsEvent>()

    /** A start of the app: the tracker over the analytics gateway and the install gate, connected by the app and the splash. */
    private fun start() {
        val analytics = PremiumRepositoryFactory.newInstance(object : PurchaseCallback {
            override fun onPurchase(event: AnalyticsEvent) { synchronized(events) { events.add(event) } }
            override fun showPurchaseScreen(activity: Activity, fragment: Fragment) = Unit
            override fun onError(throwable: Exception) = throw throwable
        })
        val gate = BillingHandlerFactory.newInstance(PremiumDataSourceFactory.newInstance(context))
        // Connects the same tracker twice; the assertions expect the second connect to add no
        // event.
        InstallReferrerTracker(analytics, gate).run { connect(context); connect(context) }
        // Alternates main-looper turns with 10 ms sleeps, about one second in all, so work posted
        // back to the main thread while connecting gets to run.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theInstallIsRecordedOnce() {
        installPlayStore(context) {}
        start()
        start()
        assertEquals(listOf("app_install"), events.map { it.key })
        assertEquals(true, events.single().bundle.getBoolean("is_has_referral"))
        // The stub reports a click timestamp of 100 seconds, and the event carries that same
        // number under referral_clicked_date.
        assertEquals(100L, events.single().bundle.getLong("referral_clicked_date"))
    }
}

/** The Play Store's referrer service on the test device; [queried] hears each referrer query, one per install event. */
internal fun installPlayStore(context: Application, queried: () -> Unit) {
    val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
    val packages = shadowOf(context.packageManager)
    packages.installPackage(PackageInfo().apply { packageName = store.packageName; versionCode = 80837300 })
    packages.addServiceIfNotPresent(store)
    packages.addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
    // Makes bindService for the store component return this stub, so the referrer client talks to
    // it as it would to the real service.
    shadowOf(context).setComponentNameAndServiceForBindService(store, object : InstallReferrerStub() {
        override fun getInstallReferrer(request: Bundle) = Bundle().apply {
            queried()
            putString("install_referrer", "utm_source=test")
            putLong("referrer_click_timestamp_seconds", 100)
            putLong("install_begin_timestamp_seconds", 200)
        }

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Rejects a call made for any other interface descriptor, as an AIDL stub does. It
            // then reads the request Bundle, writes the no-exception header, and writes the answer
            // after it.
            data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
            val answer = getInstallReferrer(ParcelUtils.readParcelable(data, Bundle.CREATOR))
            reply!!.writeNoException()
            ParcelUtils.writeParcelable(reply, answer)
            return true
        }
    })
}
