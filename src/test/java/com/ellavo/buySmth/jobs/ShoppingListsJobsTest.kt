package com.ellavo.buySmth.jobs

import android.widget.TextView
import com.ellavo.buySmth.AppStart
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.busket.BasketsListBottomDialog
import com.ellero.presentation.ui.screens.busket.CreateEditBasketDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lists: the list screen's bottom menu, the lists sheet and the list dialog. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListsJobsTest {
    private fun current(main: NavigationActivity) = ListScreen.list(main).viewModel.basket.value!!

    /** Types the name into the list dialog and taps its save button. */
    private fun save(main: NavigationActivity, name: String, rounds: Int = 60) {
        val dialog = AppStart.shown(main.supportFragmentManager).filterIsInstance<CreateEditBasketDialogFragment>().single()
        dialog.binding.inputLayout.editText!!.setText(name)
        AppStart.settle()
        dialog.binding.fab.performClick()
        AppStart.settle(rounds)
    }

    /** "My list" with Bread 1 and Croissants 2, then a new current list "Party" with Cheese 5. */
    private fun twoLists(): NavigationActivity {
        val main = ListScreen.start(1.0, 2.0)
        ListScreen.menu(main, "New list")
        save(main, "Party")
        ListScreen.add(main, 5.0, from = 2)
        return AppStart.launch() as NavigationActivity
    }

    /** J06: a list needs a name; a new one becomes current, empty; it is renamed. */
    @Test
    fun aListIsCreatedAndRenamed() {
        val main = ListScreen.start(1.0, 2.0)
        ListScreen.menu(main, "New list")
        save(main, "", rounds = 10) // the snack bar shows the error for under 3 s
        assertNotNull(ListScreen.find(main.window.decorView, shown = false) { (it as? TextView)?.text == "Enter a name" })
        assertEquals("My list", current(main).name)
        save(main, "Party")
        assertEquals("Party" to emptyList<String>(), current(main).name to ListScreen.names(main))
        ListScreen.menu(main, "Rename list")
        save(main, "Picnic")
        assertEquals("Picnic", current(main).name)
        // The lists sheet's last row makes a new list too.
        ListScreen.menu(main, "Lists")
        ListScreen.tap(main, "New list")
        save(main, "Tea")
        assertEquals("Tea", current(main).name)
    }

    /** J05: the sheet shows every list with its count and total; a long press switches to one and closes it. */
    @Test
    fun theListsSheetShowsEveryListAndSwitches() {
        val main = twoLists()
        ListScreen.menu(main, "Lists")
        val sheet = AppStart.shown(main.supportFragmentManager).filterIsInstance<BasketsListBottomDialog>().single()
        val shown = ListScreen.texts(sheet.dialog!!.window!!.decorView)
        assertEquals("Shopping lists", shown[0])
        assertEquals(setOf(listOf("Party", "1", "\$5"), listOf("My list", "2", "\$3")), shown.drop(1).dropLast(1).chunked(3).toSet())
        assertEquals("New list", shown.last())
        ListScreen.tap(main, "My list", long = true)
        assertEquals(listOf<Any>("My list", listOf("Bread", "Croissants"), false),
            listOf(current(main).name, ListScreen.names(main).sorted(), sheet.isAdded))
    }

    /** J07: deleting the current list, confirmed, lands on the other one, then on a new default list. */
    @Test
    fun deletingTheCurrentListLandsOnAnother() {
        val main = twoLists()
        ListScreen.menu(main, "Delete list")
        ListScreen.tap(main, "Delete")
        assertEquals("My list" to listOf("Bread", "Croissants"), current(main).name to ListScreen.names(main).sorted())
        val last = current(main).id
        ListScreen.menu(main, "Delete list")
        ListScreen.tap(main, "Delete")
        assertNotEquals(last, current(main).id)
        assertEquals("My list" to emptyList<String>(), current(main).name to ListScreen.names(main))
    }
}
