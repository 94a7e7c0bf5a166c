/*
 * Tests the premium hub, buying, billing refresh, the premium suggestion and the ad gate, against
 * a store that offers nothing. The w600dp qualifier leaves room for "Premium" in the list's bar.
 * The window, view and tap helpers come from ShareJobsTest.Ui. Ownership is simulated by
 * broadcasting a purchases-updated intent that carries one acknowledged purchase. After it, the
 * add screen shows no ads and the hub reports the owned status. The suggestion test rewrites the
 * app's shared-preference keys directly to move the suggestion date back past the delay.
 */
package com.ellavo.buySmth.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.callbacks.state.PremiumCategoryAdapter
import app.callbacks.state.PremiumItemsAdapter
import com.android.billingclient.api.SkuDetails
import com.core.domain.models.ad.NativeAdItem
import com.core.domain.models.premium.OwnAvailablePurchase
import com.core.domain.models.premium.PremiumCategory
import com.core.domain.models.premium.PremiumCategoryType
import com.ellavo.buySmth.AppStart
import com.ellavo.buySmth.BuySmthLiteApp
import com.ellavo.buySmth.jobs.ShareJobsTest.Ui.onboarded
import com.ellavo.buySmth.jobs.ShareJobsTest.Ui.tap
import com.ellavo.buySmth.jobs.ShareJobsTest.Ui.views
import com.ellavo.buySmth.jobs.ShareJobsTest.Ui.windows
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment
import com.ellero.presentation.ui.screens.premium.PremiumBecomeFragment
import com.ellero.presentation.ui.screens.premium.SugestPremiumDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixmevo.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The premium hub (J27), buying (J28), the refresh on foreground (J29), the suggestion (J30) and the premium gate (J34). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp") // room in the list's bar for "Premium"
class PremiumJobsTest {
    /**
     * The application cast to BuySmthLiteApp, used for strings, broadcasts and Robolectric
     * shadows.
     */
    private val app: BuySmthLiteApp = ApplicationProvider.getApplicationContext()

    /**
     * Texts of the shown TextViews across the activity and every dialog window.
     */
    private fun texts(main: NavigationActivity) =
        windows(main).flatMap(::views).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun hub(main: NavigationActivity): PremiumBecomeFragment {
        tap(main, "Premium")
        // Tapping "Premium" must show exactly one PremiumBecomeFragment.
        return AppStart.shown(main.supportFragmentManager).filterIsInstance<PremiumBecomeFragment>().single()
    }

    /** The hub's two lists: the offers shown and the categories. */
    private fun lists(hub: PremiumBecomeFragment) = views(hub.requireView()).filterIsInstance<RecyclerView>().map { it.adapter!! }

    /** Opens the add screen from the list, in a new start of the app. */
    private fun addScreen(): Pair<NavigationActivity, AddCommodityFragment> {
        // Each call launches a new NavigationActivity and opens its add screen with the first FAB.
        val main = AppStart.launch() as NavigationActivity
        views(main.window.decorView).first { it is FloatingActionButton }.performClick()
        AppStart.settle()
        return main to AppStart.shown(main.supportFragmentManager).filterIsInstance<AddCommodityFragment>().single()
    }

    /** Play reports an acknowledged purchase of the app (the test's own call; the store here sells nothing). */
    private fun playReportsOwned() {
        // An acknowledged purchase (purchaseState 1) of the same product id that the buying test
        // offers.
        val purchase = """{"productId":"acknowledge_purchase_own","purchaseToken":"t1","purchaseState":1,"acknowledged":true,"purchaseTime":1}"""
        // RESPONSE_CODE 0 is Play Billing's OK code.
        app.sendBroadcast(Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtra("RESPONSE_CODE", 0)
            .putExtra("INAPP_PURCHASE_DATA", purchase).putExtra("INAPP_DATA_SIGNATURE", "s"))
        AppStart.settle()
    }

    @Test
    fun theHubShowsNoPremiumAndTheOffersTheStoreReturns() {
        val hub = hub(onboarded())
        val (offers, categories) = lists(hub)
        val shown = (categories as PremiumCategoryAdapter).items.map { (it as app.ui.selection.SelectedWrapper<*>).data as PremiumCategory }
        // The categories are listed in this fixed order: rewarded, purchase, subscription.
        assertEquals(listOf(PremiumCategoryType.REWORDED, PremiumCategoryType.PURCHASE, PremiumCategoryType.SUBSCRIPTION), shown.map { it.type })
        // No store here: nothing to buy, each store category empty when chosen.
        for (category in 1..2) {
            // Positions 1 and 2 are scrolled into layout first so their labels exist to be tapped;
            // the offers adapter must then stay empty.
            views(hub.requireView()).filterIsInstance<RecyclerView>()[1].scrollToPosition(category)
            AppStart.settle()
            tap(hub.requireActivity() as NavigationActivity, app.getString(if (category == 1) R.string.category_selector_share_app else R.string.category_selector_no_interstitial))
            assertEquals(0, (offers as PremiumItemsAdapter).itemCount)
        }
        val main = hub.requireActivity() as NavigationActivity
        tap(main, "Purchases")
        assertTrue(app.getString(R.string.premium_status_none) in texts(main))
    }

    @Test
    fun buyingWithoutAStoreReportsItAndGrantsNothing() {
        val main = onboarded()
        val hub = hub(main)
        // The offer the store would list, put on the screen (the store here lists none).
        val offer = OwnAvailablePurchase(SkuDetails("""{"productId":"acknowledge_purchase_own","type":"inapp","price":"$1"}"""), "$1", false)
        // The offer is put on the hub by setting the view model's selected category directly.
        hub.vm.setSelectedCategory(PremiumCategory(listOf(offer), PremiumCategoryType.PURCHASE))
        AppStart.settle()
        views(main.window.decorView).first { (it as? TextView)?.text == "Buy" }.performClick()
        AppStart.settle(20)
        // A purchase with no store behind it ends in the "Something went wrong" message, and the
        // status stays "none".
        assertTrue("Something went wrong" in texts(main))
        tap(main, "Purchases")
        assertTrue(app.getString(R.string.premium_status_none) in texts(main))
    }

    @Test
    fun eachForegroundAsksPlayForOwnedPurchases() {
        onboarded()
        // A Play Store whose billing service can't be reached: every ask is a refused binding.
        val store = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
        // Installs a Play Store package whose billing service answers the BIND action, then
        // declares that action unbindable, so every bind attempt is recorded but refused.
        shadowOf(app.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = store.packageName })
            addServiceIfNotPresent(store)
            addIntentFilterForService(store, IntentFilter("com.android.vending.billing.InAppBillingService.BIND"))
        }
        shadowOf(app).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND")
        // Each attempt to bind the billing service adds one recorded connection, measured against
        // the count taken before launch.
        fun asked() = shadowOf(app).boundServiceConnections.size
        val asked = asked()
        val main = Robolectric.buildActivity(NavigationActivity::class.java).setup().also { AppStart.settle() }
        assertEquals(asked + 1, asked())
        // One pause, stop, restart and resume cycle must add exactly one more attempt.
        main.pause().stop().restart().resume()
        AppStart.settle()
        assertEquals(asked + 2, asked())
    }

    @Test
    fun theSuggestionComesAfterTheDelayAndScreensButNotForPremium() {
        onboarded()
        // Each call launches the main screen anew, opens the add screen and reports whether
        // SugestPremiumDialog is shown.
        fun suggested() = AppStart.shown(addScreen().first.supportFragmentManager).any { it is SugestPremiumDialog }
        // Within the configured delay (a day) the screens are only counted.
        assertEquals(List(5) { false }, List(5) { suggested() })
        val prefs = app.getSharedPreferences("AppPrefferences", 0)
        // 86_400_000 ms is 24 hours; subtracting another 60_000 puts the stored date one day and
        // one minute in the past.
        fun dayAgo() = prefs.edit().putLong("fields_suggest_date", System.currentTimeMillis() - 86_400_000 - 60_000).commit()
        dayAgo()
        assertTrue(suggested())
        // Once shown, the suggestion does not come back on the very next opening.
        assertFalse(suggested())
        // A premium user is never asked.
        playReportsOwned()
        // The screen count and the date are set as in the case that suggested, so ownership is the
        // only difference.
        prefs.edit().putInt("fields_suggest_start_count", 10).commit()
        dayAgo()
        assertFalse(suggested())
    }

    @Test
    fun anOwnedPurchaseShowsAsCurrentAndSwitchesAdsOff() {
        onboarded()
        // Counts the native ad entries in the add screen's paged list.
        fun ads(add: AddCommodityFragment) = (views(add.requireView()).filterIsInstance<RecyclerView>().first().adapter as PagedListAdapter<*, *>)
            .currentList!!.count { it is NativeAdItem }
        assertTrue(ads(addScreen().second) > 0)
        playReportsOwned()
        // After the purchase broadcast, a new start of the add screen shows no ad entries.
        assertEquals(0, ads(addScreen().second))
        val main = AppStart.launch() as NavigationActivity
        hub(main)
        tap(main, "Purchases")
        assertTrue(app.getString(R.string.premium_status_owned) in texts(main))
    }
}
