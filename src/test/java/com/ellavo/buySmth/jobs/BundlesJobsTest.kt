package com.ellavo.buySmth.jobs

import android.app.Application
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.ellavo.buySmth.AppStart
import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixmevo.coloredcornerview.ColoredCornerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J19–J22 from the add screen: bundles ("sets") created, renamed, deleted, filled, and put on the list. */
@RunWith(RobolectricTestRunner::class)
class BundlesJobsTest : AppScreens() {
    /** The topmost sheet or dialog on screen. */
    fun sheet(): View = (AppStart.shown(main.supportFragmentManager).last { it is DialogFragment } as DialogFragment)
        .dialog!!.window!!.decorView

    /** Picks the item with the title from the popup menu just shown. */
    fun popup(title: String) {
        val list = views(shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView).filterIsInstance<ListView>().first()
        list.performItemClick(null, (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }, 0)
        settled()
    }

    /** Taps the corner of the row showing the text, then the popup menu's item with the title. */
    fun corner(root: View, text: String, title: String) {
        val label = views(root).first { (it as? TextView)?.text?.toString() == text }
        val row = generateSequence(label) { it.parent as? View }.first { views(it).any { v -> v is ColoredCornerView } }
        click(views(row).first { it is ColoredCornerView && it.hasOnClickListeners() })
        popup(title)
    }

    /** The add screen's menu of the set it shows. */
    fun AddCommodityFragment.setMenu(title: String) = binding.removeIcon.performClick().also { settled(); popup(title) }

    fun nameTheSet(name: String) {
        views(sheet()).filterIsInstance<EditText>().first().setText(name)
        settled()
        click(views(sheet()).first { it is FloatingActionButton })
    }

    fun AddCommodityFragment.putOnList(vararg names: String) = names.forEach { search(it.lowercase()); tap(it) }

    /** A catalog item saved into the set through its "Add to set" menu and the sheet of sets. */
    fun AddCommodityFragment.addToSet(name: String, set: String) {
        search(name.lowercase())
        corner(binding.recyclerView, name, "Add to set")
        click(sheet(), set)
    }

    fun AddCommodityFragment.selectSet(name: String) {
        click(main.window.decorView, "List")
        corner(sheet(), name, "Select")
    }

    @Test
    fun j19CreatesRenamesAndDeletesASet() {
        onList()
        val add = openAddScreen()
        click(main.window.decorView, "List")
        corner(sheet(), "Sandwich", "Delete set")
        // With no set left, the sheet offers to create one.
        assertEquals(listOf("Sets", "OK"), texts(sheet()))
        click(sheet(), "OK")
        nameTheSet("")
        assertEquals("Can't be empty", views(sheet()).filterIsInstance<EditText>().first().error)
        nameTheSet("Picnic")
        assertEquals("Picnic", add.binding.titleView.text.toString())
        add.setMenu("Open set")
        nameTheSet("Lunch")
        assertEquals("Lunch", add.viewModel.selectedBundle.value!!.name)
        click(main.window.decorView, "List")
        assertTrue(texts(sheet()).contains("Lunch"))
        corner(sheet(), "Lunch", "Delete set")
        assertEquals(listOf("Sets", "OK"), texts(sheet()))
        assertNull(add.viewModel.selectedBundle.value)
        // A set made from an item's "Add to set" sheet is shown once it is saved.
        (AppStart.shown(main.supportFragmentManager).last { it is DialogFragment } as DialogFragment).dismiss()
        add.search("eggs")
        corner(add.binding.recyclerView, "Eggs", "Add to set")
        click(sheet(), "OK")
        nameTheSet("Tea")
        assertEquals("Tea", add.viewModel.selectedBundle.value?.name)
    }

    @Test
    fun j20ChoosesASetAndEditsWhatItHolds() {
        onList()
        val add = openAddScreen()
        add.putOnList("Milk", "Cheese", "Bread")
        add.selectSet("Sandwich")
        assertEquals(emptyList<String>(), add.items())
        // "Save as set" from the screen's menu puts the list's items into the set.
        val bar = views(main.window.decorView).filterIsInstance<Toolbar>().first { it.isShown && it.menu.size() > 0 }
        bar.menu.performIdentifierAction((0 until bar.menu.size()).map(bar.menu::getItem).first { it.title == "Settings" }.itemId, 0)
        settled()
        click(sheet(), "Save as set")
        assertEquals(listOf("Bread*", "Cheese*", "Milk*"), add.items().sorted())
        add.tap("Milk")
        corner(add.binding.recyclerView, "Milk", "Remove from set")
        assertEquals(listOf("Bread*", "Cheese*"), add.items().sorted())
    }

    /** The add screen, after Eggs and Apples are saved into the set Sandwich from the list's start. */
    fun eggsAndApplesInTheSandwich(): AddCommodityFragment {
        onList()
        return openAddScreen().apply {
            addToSet("Eggs", "Sandwich")
            addToSet("Apples", "Sandwich")
        }
    }

    @Test
    fun j21SavesChosenCommoditiesIntoASet() {
        val add = eggsAndApplesInTheSandwich()
        add.selectSet("Sandwich")
        assertEquals(listOf("Apples", "Eggs"), add.items().sorted())
    }

    @Test
    fun j22PutsAWholeSetOnTheList() {
        eggsAndApplesInTheSandwich()
        click(main.window.decorView, "List")
        corner(sheet(), "Sandwich", "Add all to list")
        // The bundle's items are written, and the reopened list loads them, on background threads.
        reopen()
        settledUntil(30) { "2" in texts() }
        assertEquals(listOf("2", "-"), texts().dropWhile { it != "2" }.take(2))
        assertEquals(listOf("Apples", "Eggs"), texts().dropWhile { it != "2" }.drop(2).sorted())
    }
}
