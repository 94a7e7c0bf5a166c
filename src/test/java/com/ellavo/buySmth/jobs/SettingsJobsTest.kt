/*
 * Checks the settings in the shopping list's filters sheet from the app's start: night mode,
 * currency, unit system and list style. Each test builds a list with ListScreen.start, opens the
 * sheet through the menu, picks a value in one of its spinners and reads the effect back on the
 * list or in the price-count editor. Every change is followed by AppStart.settle so queued work
 * lands before the assertions. The @After hook calls Front.follow to reset the night mode that
 * AppCompat keeps in static state.
 */
package com.ellavo.buySmth.jobs

import android.widget.Spinner
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.CountMetrics
import com.core.domain.models.CountMetricsGroupEnum
import com.core.domain.models.ImperialMetrics
import com.core.domain.models.ui.ScreenMode
import com.ellavo.buySmth.AppStart
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.commodity.EditCommodityPriceCountDialog
import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialog
import com.ellero.presentation.ui.screens.shopping.ShoppingFiltersBottomDialogFragment
import com.ellero.presentation.ui.screens.shopping.CommodityInBasketAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 17: the settings in the shopping list's filters sheet (J35-J38), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /** The night mode and the activities AppCompat tracks outlive a test in this JVM: clear them for the tests after. */
    @After
    fun followTheSystemAgain() = Front.follow()

    /**
     * Opens the sheet from the menu entry and requires exactly one filters fragment to be shown.
     */
    private fun sheet(main: FragmentActivity): ShoppingFiltersBottomDialogFragment {
        ListScreen.menu(main, "Sort and filter")
        return AppStart.shown(main.supportFragmentManager).filterIsInstance<ShoppingFiltersBottomDialogFragment>().single()
    }

    /**
     * Selects the index whose adapter item equals the value; first throws if none matches.
     * Settling lets the selection's listener run before the caller checks.
     */
    private fun Spinner.pick(item: Any) = setSelection((0 until count).first { adapter.getItem(it) == item }).also { AppStart.settle() }

    /** The units the price-count editor offers for the first row. */
    private fun units(main: FragmentActivity): List<Any> {
        // Opens the editor on the first row through the list fragment directly.
        ListScreen.list(main).showEditCommodityDialog(ListScreen.rows(main).first())
        AppStart.settle()
        val editor = AppStart.shown(main.supportFragmentManager).filterIsInstance<EditCommodityPriceCountDialog>().single()
        // Picks the spinner backed by PriceMetricsAdapter out of all the editor's views.
        val spinner = Front.views(editor.requireDialog().window!!.decorView).filterIsInstance<Spinner>().first { it.adapter is app.callbacks.state.PriceMetricsAdapter }
        // Reads every unit, then dismisses the editor and settles so the next call again finds a
        // single editor.
        return (0 until spinner.count).map { spinner.adapter.getItem(it) }.also { editor.dismiss(); AppStart.settle() }
    }

    /** J35 */
    @Test
    fun nightModeChangesTheThemeAndOutlivesARestart() {
        // Resets the night mode first in case it was left changed.
        Front.follow()
        val main = ListScreen.start()
        // storeSpinner holds the screen modes here; FORCE_NIGHT must map to MODE_NIGHT_YES.
        sheet(main).binding.storeSpinner.pick(ScreenMode.FORCE_NIGHT)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED) // a new process starts unset
        // Relaunching must restore the stored choice into AppCompatDelegate.
        AppStart.launch()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    /** J36 */
    @Test
    fun theCurrencyShowsOnTheRowsAndTheTotal() {
        // Two rows priced 2.0 and 1.0.
        val main = ListScreen.start(2.0, 1.0)
        sheet(main).binding.categorySpinner.pick("EUR")
        // The header joins the item count 2 and the total €3, from 2.0 + 1.0.
        assertEquals("2 €3", ListScreen.header(main))
        // Only price texts are kept, those starting with € or $, so a leftover dollar price would
        // fail the check.
        assertEquals(listOf("€2", "€1"), ListScreen.texts(ListScreen.recycler(main)).filter { it.startsWith("€") || it.startsWith("$") })
    }

    /** J37 */
    @Test
    fun imperialThenACustomListAreTheUnitsThePriceEditorOffers() {
        val main = ListScreen.start(2.0)
        // sortSpinner holds the unit systems here.
        val systems = sheet(main).binding.sortSpinner
        systems.pick(CountMetricsGroupEnum.IMPERIAL)
        assertEquals(ImperialMetrics.list, units(main))
        systems.pick(CountMetricsGroupEnum.CUSTOM)
        // Choosing CUSTOM opens ChooseCustomMetricsDialog right away.
        val custom = AppStart.shown(main.supportFragmentManager).filterIsInstance<ChooseCustomMetricsDialog>().single()
        // the custom list starts from the imperial one; the piece's row can't be switched off
        val pieceRow = custom.binding.commodityRecycler.findViewHolderForAdapterPosition(0)!!.itemView
        // No view in the first row is both enabled and clickable.
        assertTrue(Front.views(pieceRow).none { it.isEnabled && it.hasOnClickListeners() })
        // Toggling adds WEIGHT_KG and removes PINT, settling after each.
        listOf(CountMetrics.WEIGHT_KG, CountMetrics.PINT).forEach { custom.vm.toggleCountMetricsMetrics(it); AppStart.settle() }
        custom.dismiss(); AppStart.settle()
        // Expected: the imperial list without PINT, plus WEIGHT_KG, sorted.
        assertEquals(ImperialMetrics.list.minus(CountMetrics.PINT).plus(CountMetrics.WEIGHT_KG).sorted(), units(main))
        // The stored custom list doesn't reopen its dialog when the sheet opens again.
        AppStart.shown(main.supportFragmentManager).filterIsInstance<ShoppingFiltersBottomDialogFragment>().forEach { it.dismiss() }
        AppStart.settle()
        sheet(main)
        assertTrue(AppStart.shown(main.supportFragmentManager).none { it is ChooseCustomMetricsDialog })
    }

    /** J38; the third item has no price, and each style still shows its name. */
    @Test
    fun theListSwitchesBetweenGridListAndShortList() {
        // The null gives a third row with no price.
        val main = ListScreen.start(2.0, 1.0, null)
        // The single row whose priceCount is null or has no price; its name must show in every
        // style.
        val unpriced = ListScreen.rows(main).single { it.priceCount?.hasPrice() != true }.info.name
        val bar = sheet(main).binding.listToggleBar
        // Taps every clickable view in the toggle bar once, recording the adapter's view type and
        // the layout manager's class after each tap.
        val shown = Front.views(bar.root).filter { it.hasOnClickListeners() }.map {
            it.performClick(); AppStart.settle()
            assertTrue(ListScreen.texts(ListScreen.recycler(main)).contains(unpriced))
            (ListScreen.recycler(main).adapter as CommodityInBasketAdapter).viewType to ListScreen.recycler(main).layoutManager!!.javaClass
        }
        // Every ListViewType value must be reached by some button.
        assertEquals(ListViewType.values().toSet(), shown.map { it.first }.toSet())
        // Only GREED uses a staggered grid.
        assertEquals(StaggeredGridLayoutManager::class.java, shown.single { it.first == ListViewType.GREED }.second)
    }
}
