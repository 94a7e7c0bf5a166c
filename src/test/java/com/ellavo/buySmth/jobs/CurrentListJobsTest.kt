package com.ellavo.buySmth.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.core.domain.models.CommodityCount
import com.core.presentation.base.screens.adapter.BaseRecyclerAdapter
import com.ellavo.buySmth.AppStart
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.ResourceIds
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity
import com.ellero.presentation.ui.screens.shopping.ShoppingFiltersBottomDialogFragment
import com.ellero.presentation.ui.screens.shopping.ShoppingListFragment
import com.ellero.presentation.ui.screens.shopping.ShoppingTripDoneConfirmationDialog
import com.ixmevo.coloredcornerview.ColoredCornerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A user's way round the shopping-list screen, from the app's start. */
internal object ListScreen {
    /** Ends onboarding and starts the app again; with [prices], first puts that many catalogue items on the list (null: unpriced). */
    fun start(vararg prices: Double?): NavigationActivity {
        (AppStart.launch() as? OnboardingActivity)?.viewModel?.endTutorial()
        AppStart.settle()
        val main = AppStart.launch() as NavigationActivity
        if (prices.isEmpty()) return main
        add(main, *prices)
        val next = AppStart.launch() as NavigationActivity
        AppStart.settleUntil(100) { rows(next).size >= prices.size }
        return next
    }

    /** Opens the add screen with the header's add icon and puts the first catalogue items on the list as the add screen does, priced (null: unpriced). */
    fun add(main: NavigationActivity, vararg prices: Double?, from: Int = 0) {
        list(main).binding.imageFirst.performClick()
        AppStart.settle()
        val add = AppStart.shown(main.supportFragmentManager).filterIsInstance<AddCommodityFragment>().single()
        val catalogue = add.viewModel.commodityPagination.pagedList.value!!
            .filterIsInstance<LiveCommodityItem>().mapNotNull { it.liveWrapper.value?.data }
        val saving = prices.mapIndexed { i, price -> add.viewModel.addCommodity(catalogue[from + i].copy(priceCount = price?.let { CommodityCount(it, it, 1) })) }
        AppStart.settle()
        AppStart.settleUntil(100) { saving.all { it.isCompleted } }
    }

    fun list(main: FragmentActivity) = AppStart.shown(main.supportFragmentManager).filterIsInstance<ShoppingListFragment>().single()

    fun recycler(main: FragmentActivity): RecyclerView = list(main).requireView().findViewById(ResourceIds.recycler_shopping_list)

    /** The list's commodity rows as shown. */
    fun rows(main: FragmentActivity): List<Commodity> = (recycler(main).adapter as BaseRecyclerAdapter)
        .let { a -> (0 until a.itemCount).map { a.getItem(it) } }.filterIsInstance<Commodity>()

    fun names(main: FragmentActivity) = rows(main).map { it.info.name }

    /** The header's item count and total. */
    fun header(main: FragmentActivity) = list(main).binding.run { "${textFirst.text} ${textSecond.text}" }

    /** Taps the row of the item with this name, or its corner. */
    fun tapRow(main: FragmentActivity, name: String, corner: Boolean = false) {
        val position = (0 until recycler(main).adapter!!.itemCount).first {
            ((recycler(main).adapter as BaseRecyclerAdapter).getItem(it) as? Commodity)?.info?.name == name
        }
        val row = recycler(main).findViewHolderForAdapterPosition(position)!!.itemView
        find(row) { it.hasOnClickListeners() && (it is ColoredCornerView) == corner }!!.performClick()
        AppStart.settle()
    }

    fun find(view: View, shown: Boolean = true, test: (View) -> Boolean): View? = if ((view.isShown || !shown) && test(view)) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), shown, test) } }

    fun texts(view: View): List<String> = if (!view.isShown) emptyList() else when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOfNotNull(view.text.toString().ifBlank { null })
        else -> emptyList()
    }

    /** Taps what shows this text, on the screen or on a dialog over it. */
    fun tap(main: FragmentActivity, text: String, long: Boolean = false) {
        val windows = listOf(main.window) + AppStart.shown(main.supportFragmentManager)
            .mapNotNull { (it as? DialogFragment)?.dialog?.window } + listOfNotNull(ShadowDialog.getLatestDialog()?.window)
        fun lookup() = windows.firstNotNullOfOrNull { w -> find(w.decorView) { (it as? TextView)?.text?.toString() == text } }
        val view = lookup() ?: run {
            windows.forEach { w -> find(w.decorView) { it is RecyclerView }?.let { (it as RecyclerView).scrollToPosition(it.adapter!!.itemCount - 1) } }
            AppStart.settle(); lookup()!!
        }
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        if (long) target.performLongClick() else target.performClick()
        AppStart.settle()
    }

    /** Picks an entry of the pop-up menu shown last. */
    fun tapPopup(text: String) {
        val popup = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow
        val list = find(popup.contentView) { it is AbsListView } as AbsListView
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
        AppStart.settle()
    }

    /** Opens the list's bottom menu from the toolbar and picks an entry. */
    fun menu(main: FragmentActivity, entry: String) {
        tap(main, "Menu")
        tap(main, entry)
    }
}

@RunWith(RobolectricTestRunner::class)
class CurrentListJobsTest {

    /** J08: the rows of the current list, with the header's count and total. */
    @Test
    fun theListShowsItsRowsWithCountAndTotal() {
        val main = ListScreen.start(1.0, 2.0, 3.5)
        assertEquals(listOf("Bread", "Cheese", "Croissants"), ListScreen.names(main).sorted())
        assertEquals("3 \$6.5", ListScreen.header(main))
    }

    /** J09: tapping rows ticks them off; the corner menu removes one and the header follows. */
    @Test
    fun itemsAreTickedOffAndRemoved() {
        val main = ListScreen.start(1.0, 2.0, 3.0)
        ListScreen.tapRow(main, "Bread")
        ListScreen.tapRow(main, "Cheese")
        assertEquals(mapOf("Bread" to true, "Cheese" to true, "Croissants" to false), ListScreen.rows(main).associate { it.info.name to it.isMarkedToBuy })
        ListScreen.tapRow(main, "Croissants", corner = true)
        ListScreen.tapPopup("Remove")
        assertEquals(listOf("Bread", "Cheese"), ListScreen.names(main).sorted())
        assertEquals("2 \$4", ListScreen.header(main))
    }

    /** J23: the filters sheet orders by price both ways and by name, groups by category; "only selected" outlives a restart. */
    @Test
    fun theListIsSortedGroupedAndFiltered() {
        val main = ListScreen.start(2.0, 1.0, 3.0) // Bread 2, Croissants 1, Cheese 3
        ListScreen.menu(main, "Sort and filter")
        val sheet = AppStart.shown(main.supportFragmentManager).filterIsInstance<ShoppingFiltersBottomDialogFragment>().single()
        fun pick(view: View): List<String> { view.performClick(); AppStart.settle(); return ListScreen.names(main) }
        assertEquals(listOf("Croissants", "Bread", "Cheese"), pick(sheet.binding.totalView))
        assertEquals(listOf("Cheese", "Bread", "Croissants"), pick(sheet.binding.hintView))
        assertEquals(listOf("Bread", "Cheese", "Croissants"), pick(sheet.binding.titleView))
        // grouped: Bakery before Dairy and eggs
        assertEquals(listOf("Bread", "Croissants", "Cheese"), pick(sheet.binding.toggle))
        ListScreen.tapRow(main, "Cheese")
        ListScreen.list(main).binding.frame.performClick()
        AppStart.settle()
        assertEquals(listOf("Cheese"), ListScreen.names(main))
        assertEquals(listOf("Cheese"), ListScreen.names(AppStart.launch() as NavigationActivity))
    }

    /** J26: the bottom menu's "Finish shopping", confirmed, leaves only the items not bought. */
    @Test
    fun finishingATripLeavesTheUnboughtItems() {
        val main = ListScreen.start(1.0, 2.0, 3.0)
        ListScreen.tapRow(main, "Bread")
        ListScreen.menu(main, "Finish shopping")
        AppStart.shown(main.supportFragmentManager).filterIsInstance<ShoppingTripDoneConfirmationDialog>().single()
            .binding.cardView.performClick()
        AppStart.settle()
        assertEquals(listOf("Cheese", "Croissants"), ListScreen.names(main).sorted())
        assertEquals("2 \$5", ListScreen.header(main))
    }
}
