/*
 * Robolectric tests of premium state and ad switching, built from the app's own factories. App
 * wires config, analytics, owned-item state, billing, ads and rewarded ads into a premium
 * presenter, and building a second App stands for a restart that reads the persisted state. onMain
 * runs suspend calls in MainScope while turning the main looper. The tests cover three cases. With
 * no store, nothing is owned and a purchase fails. Of the items passed to owned.removeOwnedItem,
 * an interstitial block alone is not premium, but an app purchase is, and it turns all ad types
 * off. Each granted reward adds one adsCooldown of ad-free time.
 */
package com.core.buysmth

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.analytics.AnalyticsDataSource
import app.data.mapper.PremiumResolver
import app.functions.FunctionsRepository
import com.android.billingclient.api.SkuDetails
import com.core.buysmth.gateway.MainPresenterFactory
import com.core.buysmth.repositoriy.datasource.BillingConnectorFactory
import com.core.buysmth.repositoriy.datasource.ads.AdsRepositoryFactory
import com.core.buysmth.repositoriy.datasource.billing.BillingClientFactory
import com.core.buysmth.repositoriy.datasource.billing.BillingFactory
import com.core.buysmth.tools.ErrorCallback
import com.core.domain.exception.SmtWenWrongException
import com.core.domain.models.ad.AdType
import com.core.domain.models.ad.AdsKeyProvider
import com.core.domain.models.premium.OwnAvailablePurchase
import com.core.domain.models.premium.OwnedPremiumItem.InterstitialFreeOwnedPremiumItem
import com.core.domain.models.premium.OwnedPremiumItem.OwnedAppPremiumItem
import com.core.domain.models.premium.PremiumCategoryType
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.core.domain.network.NetworkConnectivity
import com.core.domain.network.NetworkStateNotifier
import com.ellavo.bsl.datasource.biling.BillingDataSourceFactory
import com.ellavo.bsl.datasource.biling.BillingStateFactory
import com.ellavo.bsl.gateway.AdsBuySmthLiteManagerImpl
import com.ellavo.bsl.repositoriy.fairbase.config.ConfigFactory
import com.ellavo.bsl.repositoriy.fairbase.config.ServiceFactory
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Premium and ad-free time through the app's billing and ads classes, over the real BillingClient. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The graph as the factories build it; a new one stands for a restart of the app. */
    private inner class App {
        // Rethrows any reported error, so an error passed to this callback fails the running call.
        val errors = ErrorCallback { throw it }
        val config = ServiceFactory.newInstance(ConfigFactory.create())
        val analytics = AnalyticsDataSource(context)
        // owned is handed to billing, ads and the presenter alike, so the items it holds drive
        // both the premium flag and the ad switches.
        val owned = BillingStateFactory.newInstance(analytics, BillingClientFactory.newInstance(context))
        val billing = BillingDataSourceFactory.newInstance(
            context, config, errors, BillingFactory.createInstance(), analytics, owned,
            FunctionsRepository(config, ConfigFactory.create()), PremiumResolver(),
            BillingConnectorFactory.newInstance(com.ellavo.bsl.datasource.biling.BillingClientFactory.newInstance(config))
        )
        val ads = AdsBuySmthLiteManagerImpl(config, owned, PremiumResolver())
        val rewards = AdsRepositoryFactory.newInstance(
            context, AdsKeyProvider("app", "interstitial", "native", "rewarded"), ads,
            NetworkStateNotifier(context, NetworkConnectivity())
        )
        val premium = MainPresenterFactory.newInstance(errors, context, analytics, ads, rewards, owned, billing)

        // One Boolean per AdType value, in enum order, each the first value of isAdsTurnedOn; the
        // tests compare it against four entries.
        fun adsOn() = AdType.values().map { onMain { ads.isAdsTurnedOn(it).first() } }
        fun user() = onMain { premium.observeUser().first() }
    }

    @Before
    fun start() {
        // Runs before each test, so FirebaseApp is initialized before any App is built.
        FirebaseApp.initializeApp(context)
    }

    /** Runs a block on the main thread, turning the main looper until it is done. */
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // MainScope dispatches on the main thread, so the block makes progress only while the
        // shadow looper is advanced below.
        val result = MainScope().async(block = block)
        // Polls up to 2000 times, each advancing the looper clock by 50 ms, which is about 100 s
        // of simulated time. A block that has not finished by then ends the test with an
        // AssertionError.
        repeat(2000) {
            if (result.isCompleted) return result.getCompleted()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(1)
        }
        throw AssertionError("still running")
    }

    @Test
    fun withoutStoreNothingIsOwnedAndBuyingFails() {
        val app = App()
        // refresh runs before the user is read, so the state reflects a completed query on a
        // device where no store package is registered.
        onMain { app.premium.refresh() }
        val user = app.user()
        assertFalse(user.isPremium)
        assertTrue(listOf(user.ownedAppItem, user.subscriptionItem, user.interstitialFreeItem, user.rewordedItem).all { it == null })
        // Groups the offers by category type; without the store, both the one-time purchases and
        // the subscriptions come back empty.
        val offers = onMain { app.premium.observeProducts().first() }.associate { it.type to it.availableItems }
        assertTrue(offers.getValue(PremiumCategoryType.PURCHASE).isEmpty())
        assertTrue(offers.getValue(PremiumCategoryType.SUBSCRIPTION).isEmpty())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A SkuDetails built by hand from JSON. With no store, purchase is expected to throw
        // SmtWenWrongException instead of returning.
        val offer = OwnAvailablePurchase(SkuDetails("""{"productId":"acknowledge_purchase_own","type":"inapp","price":"1"}"""), "1", false)
        val failure = onMain { runCatching { app.premium.purchase(activity, offer) }.exceptionOrNull() }
        assertTrue(failure is SmtWenWrongException)
        assertFalse(app.user().isPremium)
        // A fresh App reads the persisted state, so a failed purchase leaves nothing behind after
        // a restart either.
        assertFalse(App().user().isPremium)
    }

    @Test
    fun anOwnedPurchaseMakesPremiumAndTurnsAdsOff() {
        val app = App()
        // Before anything is owned, all four ad types are on.
        assertEquals(listOf(true, true, true, true), app.adsOn())
        // An interstitial block alone is not premium, also after a restart.
        onMain { app.owned.removeOwnedItem(InterstitialFreeOwnedPremiumItem("acknowledge_interstitial_block", "t1")) }
        assertFalse(App().user().isPremium)
        // The interstitial item is still stored and visible to a new App; it just does not count
        // as premium.
        assertEquals("acknowledge_interstitial_block", App().user().interstitialFreeItem?.sku)

        // Recording the app purchase makes the user premium and turns every ad type off. This
        // holds in this App and in a restarted one, which also keeps the purchase token.
        onMain { app.owned.removeOwnedItem(OwnedAppPremiumItem("acknowledge_purchase_own", "t2")) }
        assertTrue(app.user().isPremium)
        assertEquals(listOf(false, false, false, false), app.adsOn())
        val restarted = App()
        assertEquals("t2", restarted.user().ownedAppItem?.purchaseToken)
        assertEquals(listOf(false, false, false, false), restarted.adsOn())
    }

    @Test
    fun aGrantedRewardExtendsAdFreeTime() {
        val app = App()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun rewarded() = onMain { app.premium.observeProducts().first() }
            .first { it.type == PremiumCategoryType.REWORDED }.availableItems.filterIsInstance<RewardedAvailablePurchase>().single()
        // One reward's worth of ad-free time, taken from adsCooldown.
        val hour = app.ads.adsCooldown

        // No reward has been granted yet, so this purchase leaves no rewarded item and ads stay
        // on.
        onMain { app.premium.purchase(activity, rewarded()) }
        assertNull(app.user().rewordedItem)
        assertTrue(app.adsOn().first())

        val start = System.currentTimeMillis()
        // With one reward granted, the next purchase sets an end date one cooldown after the
        // moment it runs, so start bounds that date from below.
        RewardedAd.grantNextReward(1)
        onMain { app.premium.purchase(activity, rewarded()) }
        val first = app.user().rewordedItem!!.endDate
        // For example, if start is T and the purchase is over by T + 5 ms, the end date must lie
        // between T + hour and T + 5 ms + hour.
        assertTrue(first in start + hour..System.currentTimeMillis() + hour)
        assertTrue(app.user().isPremium)
        assertFalse(app.adsOn().first())

        RewardedAd.grantNextReward(1)
        onMain { app.premium.purchase(activity, rewarded()) }
        // A second reward extends from the previous end date, not from now, so the end becomes
        // first + hour, and a restarted App reads the same value.
        assertEquals(first + hour, app.user().rewordedItem!!.endDate)
        assertEquals(first + hour, App().user().rewordedItem!!.endDate)
    }
}
