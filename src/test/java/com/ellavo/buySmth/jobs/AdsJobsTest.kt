/*
 * Robolectric tests of the app's ads, driven mostly through JobadsUi helpers after onboarding.
 * They check that ad consent is stored in preferences and asked again from the list's menu, and
 * that a list of five items gets one native ad row after the third. They also check that a
 * rewarded ad pays out only once its reward is granted, storing an end time about an hour ahead
 * and showing the no-ads dialog once. The last test builds the ads manager straight from its
 * factories and checks which ad types an owned interstitial block turns off.
 */
package com.ellavo.buySmth.jobs

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.callbacks.state.PremiumItemsAdapter
import com.core.domain.models.premium.AvailablePurchaseItem.RewardedLoadingState
import com.core.domain.models.premium.RewardedAvailablePurchase
import com.ellavo.buySmth.AppStart
import com.ellavo.buySmth.jobs.JobadsUi.addItems
import com.ellavo.buySmth.jobs.JobadsUi.find
import com.ellavo.buySmth.jobs.JobadsUi.onboarded
import com.ellavo.buySmth.jobs.JobadsUi.rows
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.dialog.CongratulationAdsDialog
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.data.analytics.AnalyticsDataSource
import app.data.mapper.PremiumResolver
import com.core.buysmth.repositoriy.datasource.billing.BillingClientFactory
import com.core.domain.models.ad.AdType
import com.core.domain.models.premium.OwnedPremiumItem.InterstitialFreeOwnedPremiumItem
import com.ellavo.bsl.datasource.biling.BillingStateFactory
import com.ellavo.bsl.gateway.AdsBuySmthLiteManagerImpl
import com.ellavo.bsl.repositoriy.fairbase.config.ConfigFactory
import com.ellavo.bsl.repositoriy.fairbase.config.ServiceFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 16 (J31–J33) from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AdsJobsTest {
    /**
     * Read from ApplicationProvider on every access.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Null when no CongratulationAdsDialog is shown, and also when more than one is.
     */
    private fun noAdsDialog(main: NavigationActivity) =
        AppStart.shown(main.supportFragmentManager).filterIsInstance<CongratulationAdsDialog>().singleOrNull()

    /** Its check button closes the no-ads dialog. */
    private fun closeNoAdsDialog(main: NavigationActivity) {
        // single() throws unless the dialog's window holds exactly one FloatingActionButton.
        find(noAdsDialog(main)!!.dialog!!.window!!.decorView, FloatingActionButton::class.java).single().performClick()
        AppStart.settle()
    }

    @Test
    fun consentIsAskedAndStoredAndRenewedFromTheMenu() {
        val main = onboarded()
        val consent = app.getSharedPreferences("STATE_ADS_PREF", 0)
        assertEquals("OBTAINED", consent.getString("NO_ADS_ADS_CONSENT", null))
        // Renewed from the list's menu: asked again and stored again.
        JobadsUi.menu(main, "action_toggle")
        // The value is removed before the tap so that the assertion below shows the tap wrote it
        // again.
        consent.edit().remove("NO_ADS_ADS_CONSENT").commit()
        JobadsUi.tap(main, "Ad settings")
        assertEquals("OBTAINED", consent.getString("NO_ADS_ADS_CONSENT", null))
    }

    @Test
    fun aListOfFiveShowsANativeAdAfterTheThirdItem() {
        val main = onboarded()
        addItems(main, 5)
        // Five items give six rows: the ad sits at index 3, between the third and fourth items.
        assertEquals(listOf("item", "item", "item", "ad", "item", "item"), rows(main))
    }

    @Test
    fun aRewardedAdWatchedWithItsRewardBuysAdFreeTime() {
        val main = onboarded()
        JobadsUi.menu(main, "action_login")
        // The premium card is the first RecyclerView whose adapter is a PremiumItemsAdapter.
        val card = find(main.window.decorView, RecyclerView::class.java).first { it.adapter is PremiumItemsAdapter }
        val items = (card.adapter as PremiumItemsAdapter).items
        val offer = items.filterIsInstance<RewardedAvailablePurchase>().single()
        assertEquals(RewardedLoadingState.LOADED, offer.state)
        val holder = card.findViewHolderForAdapterPosition(items.indexOf(offer))!!
        // The card's ColoredFrame keeps its button GONE until its progress reaches 1, and nothing
        // binds that progress for this card: the button is tapped as it stands.
        val click = find(holder.itemView, View::class.java, false).first { it.hasOnClickListeners() }
        click.performClick()
        AppStart.settle()
        // With no reward granted, the first tap stores no end date, so the read falls back to 0.
        assertEquals(0L, app.getSharedPreferences("BILLING_CASH_DS", 0).getLong("rewarded_end_date", 0))
        assertEquals(null, noAdsDialog(main))
        // The same click view is tapped again once grantNextReward(1) has been called.
        RewardedAd.grantNextReward(1)
        // Taken before the tap, so end minus before is the hour plus however long the test took.
        val before = System.currentTimeMillis()
        click.performClick()
        AppStart.settle()
        val end = app.getSharedPreferences("BILLING_CASH_DS", 0).getLong("rewarded_end_date", 0)
        // rewardedAdsTimes, remote config's default: an hour.
        assertTrue(end - before in 3_600_000L..3_660_000L)
        assertTrue(JobadsUi.texts(noAdsDialog(main)!!.dialog!!.window!!.decorView).contains(app.getString(com.ellero.presentation.R.string.no_ads_while)))
        closeNoAdsDialog(main)
        // Until then the list of five has no ad row, also after a restart, and the dialog shows once.
        val next = AppStart.launch() as NavigationActivity
        // The restarted screen shows no dialog, so it appears only once per reward.
        assertEquals(null, noAdsDialog(next))
        addItems(next, 5)
        // Ad-free time leaves only the five item rows, with no ad row at index 3.
        assertEquals(List(5) { "item" }, rows(next))
    }

    /** The rule under the list's ads: an owned interstitial block turns interstitials off and leaves native ads on. */
    @Test
    fun anInterstitialBlockTurnsOnlyInterstitialsOff() {
        // Built straight from factories, with no screen involved.
        val owned = BillingStateFactory.newInstance(AnalyticsDataSource(app), BillingClientFactory.newInstance(app))
        val ads = AdsBuySmthLiteManagerImpl(ServiceFactory.newInstance(ConfigFactory.create()), owned, PremiumResolver())
        // Each call collects the first value of both flows, interstitial then native, and fails if
        // that takes more than 5 seconds.
        fun on() = runBlocking { withTimeout(5_000) { listOf(AdType.INTERSTITIAL, AdType.NATIVE).map { ads.isAdsTurnedOn(it).first() } } }
        assertEquals(listOf(true, true), on())
        // After this call the interstitial flag is expected to turn false while the native flag
        // stays true.
        runBlocking { owned.removeOwnedItem(InterstitialFreeOwnedPremiumItem("acknowledge_interstitial_block", "t1")) }
        assertEquals(listOf(false, true), on())
    }
}
