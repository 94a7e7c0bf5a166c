/*
 * Drives first-run onboarding from the app's launch and checks what it stores. Front registers as
 * an activity lifecycle callback and keeps the last-created, non-splash activity. This keeps its
 * helpers pointing at the live screen after a theme change recreates it. Front.follow must run
 * before the first launch: it clears AppCompatDelegate's private static delegate set by reflection
 * and resets the night mode. The tests then step pages with the corner arrows, pick spinner items
 * and type into the one shown EditText. Finally they read back settings, the list name and the
 * bundle through the onboarding view model's interactors.
 */
package com.ellavo.buySmth.jobs

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.core.domain.models.CountMetricsGroupEnum
import com.core.domain.models.ImperialMetrics
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.ui.ScreenMode
import com.ellavo.buySmth.AppStart
import com.ellero.presentation.R
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.SplashActivity
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity
import com.ellero.presentation.ui.screens.shopping.ShoppingListFragment
import com.ixmevo.coloredcornerview.ColoredCornerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screen in front as a user sees it: the last activity created (a theme change recreates it), the splash aside. */
internal object Front : Application.ActivityLifecycleCallbacks {
    /**
     * Read from ApplicationProvider on every access rather than kept.
     */
    val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Set only by onActivityCreated; reading it before any activity is created throws.
     */
    lateinit var activity: Activity
    /** Follows this test's screens; a fresh install has no theme set and no screens of earlier tests to recreate. */
    fun follow() {
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        app.registerActivityLifecycleCallbacks(this)
    }
    /**
     * Only activities of this Application instance that are not SplashActivity become the front.
     */
    override fun onActivityCreated(a: Activity, b: Bundle?) { if (a !is SplashActivity && a.application === app) activity = a }
    override fun onActivityStarted(a: Activity) {}
    override fun onActivityResumed(a: Activity) {}
    override fun onActivityPaused(a: Activity) {}
    override fun onActivityStopped(a: Activity) {}
    override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
    override fun onActivityDestroyed(a: Activity) {}

    /**
     * Pre-order flattening of the front activity's view tree by default: the view itself, then
     * each child's subtree.
     */
    fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    fun texts() = views().filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }
    fun click(id: Int) = activity.findViewById<View>(id).performClick().also { AppStart.settle() }
    /**
     * single() requires exactly one shown EditText on the page and throws otherwise.
     */
    fun type(text: String) = views().filterIsInstance<EditText>().single { it.isShown }.setText(text).also { AppStart.settle() }
    /**
     * Selects the first index whose adapter item equals the given value (an enum or a currency
     * code string); it throws if there is none.
     */
    fun pick(id: Int, item: Any) = activity.findViewById<Spinner>(id).run { setSelection((0 until count).first { adapter.getItem(it) == item }) }.also { AppStart.settle() }
    /** The onboarding's corner arrows: 0 back, 1 next. */
    fun corner(i: Int) = views().filterIsInstance<ColoredCornerView>()[i]
    fun next() = corner(1).performClick().also { AppStart.settle() }
    /** Opens the screen the app asked for last. */
    fun opened(): Activity = AppStart.start(shadowOf(app).nextStartedActivity)
}

/** Issue 8: first-run onboarding (J03) and naming the first list and bundle (J04), driven from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    /**
     * follow() has to come before the launch so that the onboarding activity is recorded as the
     * front.
     */
    private fun onboarding() = Front.follow().let { AppStart.launch() as OnboardingActivity }.viewModel

    @Test
    fun aFirstRunStepsThroughEveryPageKeepsEachChoiceAndOpensTheList() {
        val vm = onboarding()
        // The welcome page's title and subtitle hold their words (its binding fades them in with tutorialEnded).
        val welcome = Front.views().filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf(R.string.welcome_title, R.string.welcome_subtitle).map { Front.app.getString(it) }, welcome)
        Front.next()
        Front.click(R.id.listLabel)
        // Kept so the test can show that this activity was destroyed by the theme change.
        val day = Front.activity
        Front.pick(R.id.spinnerTertiary, ScreenMode.FORCE_NIGHT)
        assertTrue(day.isDestroyed && !Front.activity.isDestroyed) // the theme change recreates the screen
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        Front.pick(R.id.spinnerSecondary, "EUR")
        // Choosing "EUR" must make some shown text start with the euro sign.
        assertTrue(Front.texts().any { it.startsWith("€") })
        Front.pick(R.id.spinnerPrimary, CountMetricsGroupEnum.IMPERIAL)
        repeat(3) { Front.next() }
        // Three more pages reach the last one, where the next arrow is no longer shown.
        assertFalse(Front.corner(1).isShown)
        Front.click(R.id.actionButton)
        assertTrue(Front.activity.isFinishing)
        assertTrue(Front.opened() is NavigationActivity)
        runBlocking {
            // The list label chosen earlier is stored as ListViewType.LIST, together with the
            // night mode, the currency and the imperial group.
            assertEquals(ListViewType.LIST, vm.settingsInteractor.observeListViewType().first())
            assertEquals(ScreenMode.FORCE_NIGHT, vm.settingsInteractor.observeScreenMode().first())
            assertEquals("EUR", vm.settingsInteractor.observeCurrencyCode().first())
            assertTrue(vm.settingsInteractor.observeMetricsGroup().first() is ImperialMetrics)
        }
        // A fresh launch after onboarding goes straight to the main screen and keeps night mode.
        assertTrue(AppStart.launch() is NavigationActivity)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theFirstListAndBundleAreNamedAndAnEmptyListNameIsRefused() {
        val vm = onboarding()
        repeat(3) { Front.next() }
        Front.type("")
        Front.next()
        // An empty list name is refused, and the view model posts the errorMessage string.
        assertEquals(Front.app.getString(R.string.errorMessage), vm.liveMessages.value?.message)
        Front.corner(0).performClick().also { AppStart.settle() }
        Front.type("Weekly")
        Front.next()
        Front.type("Breakfast")
        Front.next()
        Front.click(R.id.actionButton)
        // The opened main activity must show exactly one ShoppingListFragment, whose basket
        // carries the typed name.
        val list = AppStart.shown((Front.opened() as NavigationActivity).supportFragmentManager).filterIsInstance<ShoppingListFragment>().single()
        assertEquals("Weekly", list.viewModel.basket.value?.name)
        runBlocking {
            val bundle = vm.commodityBundleInteractor.observeBundles().first().single()
            assertEquals("Breakfast", bundle.name)
            // The bundle must hold exactly the names of the onboarding commodities, with order
            // ignored through sorting.
            assertEquals(vm.commodities.map { it.info.name }.sorted(),
                vm.commodityBundleInteractor.getBundleCommodities(bundle, 0, 50).map { it.info.name }.sorted())
        }
    }
}
