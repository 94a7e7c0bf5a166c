/*
 * Walks through sharing a list, opening the app from a shared link and the review prompt, driving
 * the real screens under Robolectric. The companion Ui collects the view trees of the activity and
 * its dialogs, taps visible text and reaches the main screen after onboarding; listOfTwo and share
 * build on it. share empties the queue of started activities before tapping, so the intent it
 * returns is the one the share made. PlayReview is a shadow on ReviewManagerFactory that returns a
 * FakeReviewManager counting launched review flows in a static counter.
 */
package com.ellavo.buySmth.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.core.domain.models.CommodityCount
import com.core.domain.models.CountMetrics
import com.ellavo.buySmth.AppStart
import com.ellavo.buySmth.BuySmthLiteApp
import com.ellero.domain.model.Basket
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment
import com.ellero.presentation.ui.screens.dialog.ShareShoppingListDialog
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity
import com.ellero.presentation.ui.screens.shopping.ShoppingListFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager

/** Sharing a list (J24), opening a shared list (J25) and the review request (J44), from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShareJobsTest.PlayReview::class])
class ShareJobsTest {
    /**
     * The cast requires the test application to be BuySmthLiteApp.
     */
    private val app: BuySmthLiteApp = ApplicationProvider.getApplicationContext()

    internal companion object Ui {
        // Depth-first, pre-order: each view comes before its children, children in index order.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // The activity's window first, then each shown dialog fragment's window; fragments with no
        // dialog are dropped.
        fun windows(a: NavigationActivity) = listOf(a.window.decorView) +
            AppStart.shown(a.supportFragmentManager).mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }
        /** Taps the shown text on the activity or its dialogs, the topmost first. */
        fun tap(a: NavigationActivity, text: String) {
            // Reversed so dialog windows are searched before the activity; the first shown
            // TextView with exactly that text wins, and first throws if none.
            val shown = windows(a).reversed().flatMap(::views).first { it is TextView && it.isShown && it.text.toString() == text }
            // Climbs from the text, itself included, to the nearest clickable ancestor, which
            // takes the click.
            generateSequence(shown) { it.parent as? View }.first { it.isClickable }.performClick()
            AppStart.settle()
        }
        // A fresh install shows onboarding, ended here before relaunching; if the launch lands
        // elsewhere the as? cast gives null and the step is skipped.
        fun onboarded(): NavigationActivity {
            (AppStart.launch() as? OnboardingActivity)?.viewModel?.endTutorial()
            AppStart.settle()
            return AppStart.launch() as NavigationActivity
        }
        // Exactly one ShoppingListFragment must be shown.
        fun list(a: NavigationActivity) = AppStart.shown(a.supportFragmentManager).filterIsInstance<ShoppingListFragment>().single()
    }

    /** Puts the add screen's first two catalog items into the list, 3 kg for 2.5 each; returns them and the restarted app. */
    private fun listOfTwo(): Pair<List<Commodity>, NavigationActivity> {
        val main = onboarded()
        views(main.window.decorView).first { it is FloatingActionButton }.performClick()
        AppStart.settle()
        val add = AppStart.shown(main.supportFragmentManager).filterIsInstance<AddCommodityFragment>().single()
        // The first RecyclerView on the add screen holds a paged list whose currentList must
        // already be loaded.
        val rows = (views(add.requireView()).filterIsInstance<RecyclerView>().first().adapter as PagedListAdapter<*, *>).currentList!!
        val items = rows.filterIsInstance<LiveCommodityItem>().take(2).map {
            // Each item keeps its catalog data but gets 3 kg for a price of 2.5.
            it.liveWrapper.value!!.data.copy(priceCount = CommodityCount(totalPrice = 2.5, count = 3, countMetrics = CountMetrics.WEIGHT_KG))
        }
        items.forEach { add.viewModel.addCommodity(it) }
        AppStart.settle()
        // Relaunching gives a fresh main screen that reads the saved list.
        return items to AppStart.launch() as NavigationActivity
    }

    /** Menu → Share → Share; returns the dialog and the intent that went out. */
    private fun share(main: NavigationActivity): Pair<ShareShoppingListDialog, Intent> {
        // Pops every queued start so the one read at the end comes from this share.
        while (shadowOf(app).nextStartedActivity != null) Unit
        tap(main, "Menu")
        tap(main, "Share")
        val dialog = AppStart.shown(main.supportFragmentManager).filterIsInstance<ShareShoppingListDialog>().single()
        // Searched topmost first, this hits the dialog's Share rather than the menu entry.
        tap(main, "Share")
        return dialog to shadowOf(app).nextStartedActivity
    }

    @Test
    fun sharingAListSendsItsNameItemsInviteAndLink() {
        val (items, main) = listOfTwo()
        val basket = list(main).viewModel.basket.value!!
        // A chooser wraps the send intent in EXTRA_INTENT; otherwise the intent is the send
        // itself.
        val sent = share(main).second.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra(Intent.EXTRA_INTENT)!! else it }
        assertEquals(Intent.ACTION_SEND, sent.action)
        // Trimmed lines, expected as the name, one line per item, the invite, then the link.
        val lines = sent.getStringExtra(Intent.EXTRA_TEXT)!!.lines().map { it.trim() }
        assertEquals(basket.name, lines[0])
        // Each item line: name, colon, two tabs, a space, count 3, the weight string, a tab, a
        // space and 2.5.
        items.forEachIndexed { i, item -> assertEquals("${item.info.name}:\t\t 3 ${app.getString(com.ixmevo.core.R.string.weight)}\t 2.5", lines[i + 1]) }
        assertEquals(app.getString(com.ellero.presentation.R.string.share_list_invite), lines[3])
        // The link carries a nested link parameter whose own query must be basketId with the
        // list's id.
        assertEquals("basketId=${basket.id}", Uri.parse(Uri.parse(lines[4]).getQueryParameter("link")).query)
    }

    @Test
    fun aSharedLinkOpensTheAppOnThatList() {
        val (_, main) = listOfTwo()
        val shared = list(main).viewModel.basket.value!!
        val (dialog, sent) = share(main)
        // The link is the shared text's last line.
        val link = sent.getStringExtra(Intent.EXTRA_TEXT)!!.lines().last().trim()
        // Saving a basket named Other makes it current, so opening the link must switch back.
        runBlocking { dialog.vm.basketInteractor.saveBasket(Basket("", "Other", 0.0, 0)) }
        AppStart.settle()
        assertTrue(list(AppStart.launch() as NavigationActivity).viewModel.basket.value!!.name == "Other")

        // A tap on the link: Android resolves its VIEW intent to the activity whose filter takes it.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // The package manager picks the activity whose intent filter takes the link.
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        AppStart.start(view.setClassName(target.packageName, target.name))
        // That activity starts another, which is started in turn and must be the main screen.
        val opened = AppStart.start(shadowOf(app).nextStartedActivity) as NavigationActivity
        assertEquals(shared.id, list(opened).viewModel.basket.value!!.id)
    }

    /** Play's review manager as the app builds it, Play Core's FakeReviewManager here; counts the review sheets shown. */
    @Implements(ReviewManagerFactory::class)
    class PlayReview {
        companion object {
            /**
             * Incremented each time a review flow is launched.
             */
            var shown = 0

            @JvmStatic @Implementation
            fun create(context: Context): ReviewManager = object : FakeReviewManager(context) {
                // Runs the fake's own flow first, then counts, so a flow that throws is not
                // counted.
                override fun launchReviewFlow(activity: Activity, info: ReviewInfo) = super.launchReviewFlow(activity, info).also { shown++ }
            }
        }
    }

    @Test
    fun theReviewIsAskedOnceAfterTheAllowedChecks() {
        val main = onboarded()
        // Shares four times, reading the count after each.
        val shownAfterEachShare = (1..4).map {
            share(main)
            PlayReview.shown
        }
        // The review sheet shows on the third share only, not again on the fourth.
        assertEquals(listOf(0, 0, 1, 1), shownAfterEachShare)
    }
}
