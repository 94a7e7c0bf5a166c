package com.ellavo.buySmth.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.core.domain.models.ad.NativeAdItem
import com.core.presentation.base.screens.adapter.BaseRecyclerAdapter
import com.ellavo.buySmth.AppStart
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.commodity.add.CommodityAddAdapter
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** What the job tests do as a user: the views of a window, the list's rows, adding from the add screen. */
internal object JobadsUi {
    fun <T : View> find(view: View, type: Class<T>, shown: Boolean = true): List<T> =
        (if (type.isInstance(view) && (view.isShown || !shown)) listOf(type.cast(view)!!) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type, shown) } } ?: emptyList())

    fun texts(view: View) = find(view, TextView::class.java).map { it.text.toString() }

    /** A first start, onboarding ended as its last step does, and the main screen it hands over to. */
    fun onboarded(): NavigationActivity {
        (AppStart.launch() as OnboardingActivity).viewModel.endTutorial()
        AppStart.settle()
        return AppStart.launch() as NavigationActivity
    }

    fun list(main: NavigationActivity) = find(main.window.decorView, RecyclerView::class.java)
        .first { main.resources.getResourceEntryName(it.id) == "recycler_shopping_list" }

    /** The shopping list's rows: "ad" for a native ad row, "item" for the others. */
    fun rows(main: NavigationActivity) = (list(main).adapter as BaseRecyclerAdapter).items
        .map { if (it is NativeAdItem) "ad" else "item" }

    /** The add button, then the add screen's add action on the first [count] commodities, then back to the list. */
    fun addItems(main: NavigationActivity, count: Int) {
        find(main.window.decorView, FloatingActionButton::class.java).first().performClick()
        AppStart.settle()
        val adapter = find(main.window.decorView, RecyclerView::class.java).map { it.adapter }
            .filterIsInstance<CommodityAddAdapter>().single()
        adapter.currentList!!.filterIsInstance<LiveCommodityItem>().take(count)
            .forEach { adapter.toggleCommodityAction(it.liveWrapper.value!!); AppStart.settle() }
        main.onBackPressed()
        AppStart.settle()
    }

    /** Taps the text in a sheet or dialog the activity shows (its clickable row). */
    fun tap(main: NavigationActivity, text: String) {
        val windows = AppStart.shown(main.supportFragmentManager).mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }
        // A sheet's list lays out only the rows that fit: the last ones are scrolled to first.
        windows.flatMap { find(it, RecyclerView::class.java) }.forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        AppStart.settle(5)
        var view: View = windows.flatMap { find(it, TextView::class.java) }.first { it.text == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppStart.settle()
    }

    fun menu(main: NavigationActivity, name: String) {
        val id = main.resources.getIdentifier(name, "id", main.packageName)
        find(main.window.decorView, Toolbar::class.java).first { it.menu.findItem(id) != null }.menu.performIdentifierAction(id, 0)
        AppStart.settle()
    }
}
