/*
 * Robolectric tests that start the app through its launcher and check what each start opens, using
 * AppStart to run the launcher intent, follow the splash's hand-off and settle the main looper. A
 * first start must open onboarding, and once its tutorial ends the next start must open the
 * navigation screen showing the shopping list. The install event must fire once across a tracker
 * connect and two launcher starts, with its flag written to preferences. On the list, the floating
 * action button must open the add screen.
 */
package com.ellavo.buySmth

import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.core.buysmth.installPlayStore
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity
import com.ellero.presentation.ui.screens.shopping.ShoppingListFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app as its graph joins it: the install event of a start, and one navigation hub for screens and view models. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Typed as BuySmthLiteApp so the test can reach trackInstal.
     */
    private val app: BuySmthLiteApp = ApplicationProvider.getApplicationContext()

    @Test
    fun aFirstStartOnboardsAndOnceOnboardedTheAppOpensOnTheList() {
        val first = AppStart.launch()
        assertTrue(first is OnboardingActivity)
        (first as OnboardingActivity).viewModel.endTutorial()
        AppStart.settle()
        val next = AppStart.launch()
        assertTrue(next is NavigationActivity)
        assertTrue(AppStart.shown((next as NavigationActivity).supportFragmentManager).any { it is ShoppingListFragment })
    }

    @Test
    fun theInstallIsRecordedOnce() {
        var events = 0
        // The callback counts each event passed on, and the test expects exactly one.
        installPlayStore(app) { events++ }
        // A cold start: the app connects the tracker in onCreate, and so does the splash; then a second start.
        app.trackInstal.connect(app)
        AppStart.startLauncher()
        AppStart.startLauncher()
        assertEquals(1, events)
        assertTrue(app.getSharedPreferences("STATE_SETTINGS", 0).getBoolean("IS_APP_INSTAL_TRACKED", false))
    }

    @Test
    fun theListsAddButtonOpensTheAddScreen() {
        val main = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        AppStart.settle()
        assertTrue(AppStart.shown(main.supportFragmentManager).any { it is ShoppingListFragment })
        // Depth-first search of the view tree for the first FloatingActionButton; it returns null
        // if there is none, so the !! below throws.
        fun fab(view: View): View? = view as? FloatingActionButton
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { fab(group.getChildAt(it)) } }
        fab(main.window.decorView)!!.performClick()
        AppStart.settle()
        assertTrue(AppStart.shown(main.supportFragmentManager).any { it is AddCommodityFragment })
    }
}
