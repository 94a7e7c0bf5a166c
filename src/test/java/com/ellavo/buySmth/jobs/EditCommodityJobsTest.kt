/*
 * Drives the commodity-editing journeys through the real views of a launched app. Each test ends
 * onboarding, adds "Bread" to the shopping list, and opens either the row's price-count dialog or
 * the edit hub reached from that dialog. The helpers flatten the view trees of the activity window
 * and of every shown DialogFragment. They use these to find texts, clickable ancestors, the first
 * list row and the floating action button, and each action is followed by AppStart.settle. The
 * `main` field is set only in breadOnTheList, so every test calls that first. Assertions check
 * both what is on screen and what the view models' commodity interactor has stored.
 */
package com.ellavo.buySmth.jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.core.domain.models.CountMetrics
import com.ellavo.buySmth.AppStart
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.commodity.EditCommodityPriceCountDialog
import com.ellero.presentation.ui.screens.commodity.category.ChangeCategoryDialog
import com.ellero.presentation.ui.screens.commodity.category.CreateOrEditCommodityCategoryDialog
import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragment
import com.ellero.presentation.ui.screens.commodity.edit.icon.EditCommodityIconFragment
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity
import com.ellero.presentation.ui.screens.shopping.ShoppingListFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import top.defaults.colorpicker.ColorPickerView
import java.io.File

/** J13–J18: a list item opened from its row, edited in the price-count dialog and the edit hub, its categories. */
@RunWith(RobolectricTestRunner::class)
class EditCommodityJobsTest {
    /**
     * Assigned only in breadOnTheList; any helper that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: NavigationActivity

    /**
     * Pre-order, depth-first flattening: the view itself comes first, then each child's subtree in
     * child order. A view that is not a ViewGroup yields a one-element list.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The activity's decor view comes first, then one decor view for each shown DialogFragment
     * that has a dialog with a window. Fragments that are not dialogs, and dialogs without
     * windows, drop out through mapNotNull.
     */
    private fun windows() = listOf(main.window.decorView) + AppStart.shown(main.supportFragmentManager)
        .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    /**
     * Only shown TextViews count, and duplicates are kept, which is what lets j13 count "$7.5"
     * twice.
     */
    private fun texts() = windows().flatMap { views(it) }.filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun click(text: String) {
        // last() picks the deepest, latest match, so a dialog's text, whose window comes later in
        // windows(), wins over the same text on the screen behind it. It throws
        // NoSuchElementException when nothing matches.
        var v: View? = windows().flatMap { views(it) }.last { it.isShown && (it as? TextView)?.text?.toString() == text }
        // The label is often not clickable itself, so this climbs to its nearest clickable
        // ancestor. If there is none, v ends up null and the !! below throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick(); AppStart.settle()
    }

    /**
     * single() throws unless exactly one shown fragment of type T exists, so each call also
     * asserts the screen is not shown twice.
     */
    private inline fun <reified T> shown() = AppStart.shown(main.supportFragmentManager).filterIsInstance<T>().single()

    /**
     * Takes the first FloatingActionButton without checking that it is shown. The tests use it to
     * open the add screen from the list, and in the hub to save or go back.
     */
    private fun fab() { views(main.window.decorView).filterIsInstance<FloatingActionButton>().first().performClick(); AppStart.settle() }

    /**
     * Presses the positive button of the most recent dialog; the cast throws if that dialog is not
     * an AppCompat AlertDialog.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); AppStart.settle()
    }

    /**
     * Child 0 of the first shown RecyclerView is the top laid-out row; the tests expect Bread to
     * be that row.
     */
    private fun row(): View = views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown }.getChildAt(0)

    /** From the app's start: onboarding ended, "Bread" added on the add screen, back on the list. */
    private fun breadOnTheList() {
        (AppStart.launch() as OnboardingActivity).viewModel.endTutorial()
        AppStart.settle()
        // The second launch, after endTutorial, must yield the main NavigationActivity, or the
        // cast throws.
        main = AppStart.launch() as NavigationActivity
        fab()
        // On the add screen, tapping "Bread" adds it; going back then returns to the shopping
        // list.
        click("Bread")
        main.onBackPressed(); AppStart.settle()
        assertTrue(shown<ShoppingListFragment>().isVisible)
    }

    /** A long press on the row opens the price-count dialog. */
    private fun priceCountDialog(): EditCommodityPriceCountDialog {
        // Long-presses the first clickable view inside the top row.
        row().let { views(it).first { v -> v.isClickable } }.performLongClick(); AppStart.settle()
        return shown()
    }

    /** The dialog's corner opens the edit hub on its info page. */
    private fun openHub(): EditCommodityInfoFragment {
        // The last view with a click listener inside the dialog's card is the corner that opens
        // the hub.
        views(priceCountDialog().binding.cardView).last { it.hasOnClickListeners() }.performClick(); AppStart.settle()
        return shown()
    }

    /** A touch halfway along the picker picks a hue there, as a user's pick; returns the colour. */
    private fun pickColour(picker: ColorPickerView): Int {
        // A down event followed by an up event at the same point (half the width, 10 px down)
        // forms one tap. Both events use time 0 and no meta state.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, picker.width / 2f, 10f, 0))
        }
        AppStart.settle()
        return picker.color
    }

    /**
     * Blocks the test thread on the interactor's lookup, so the result is known before asserting.
     */
    private fun stored(vm: EditCommodityVM, id: String) = runBlocking { vm.commodityInteractor.hasLocalCopy(id) }

    @Test
    fun j13PriceAndCountChangeTheRowAndTheListTotal() {
        breadOnTheList()
        val dialog = priceCountDialog()
        val fields = dialog.binding.priceCount
        val units = fields.unitSpinner
        // Selects the index whose adapter item is CountMetrics.WEIGHT_KG; first() throws if the
        // spinner lacks it.
        units.setSelection((0 until units.adapter.count).first { units.adapter.getItem(it) == CountMetrics.WEIGHT_KG })
        AppStart.settle()
        fields.priceEditText.setText("12345678"); AppStart.settle()  // eight whole digits are refused
        // The refused input leaves the field empty.
        assertEquals("", fields.priceEditText.text.toString())
        fields.priceEditText.setText("3000"); AppStart.settle()  // the count, in grams for a price per kg
        fields.countEditText.setText("2.50"); AppStart.settle()  // the price per kg
        // Dismissing the dialog is what applies the values to the row.
        dialog.dismiss(); AppStart.settle()
        // 3000 g is 3 kg; at 2.50 per kg that gives 7.5, shown as "$7.5" and stored as
        // CommodityCount(2.5, 7.5, 3000, WEIGHT_KG).
        assertTrue(views(row()).any { (it as? TextView)?.text == "$7.5" })
        assertEquals(2, texts().count { it == "$7.5" })  // the row and the list total
        val saved = shown<ShoppingListFragment>().viewModel.items.value!!.filterIsInstance<com.ellero.domain.model.commodity.Commodity>().single()
        assertEquals(com.core.domain.models.CommodityCount(2.5, 7.5, 3000, CountMetrics.WEIGHT_KG), saved.priceCount)
    }

    @Test
    fun j14AnEmptyNameIsRefusedARenameAndAPhotoAreSaved() {
        breadOnTheList()
        val info = openHub()
        val vm = info.editViewModel
        info.binding.inputEdit.setText(""); AppStart.settle()
        fab()
        // The error may sit on the enclosing TextInputLayout, two parents up, or on the EditText
        // itself; the elvis takes whichever is non-null.
        assertEquals("Can't be empty", (info.binding.inputEdit.parent.parent as TextInputLayout).error ?: info.binding.inputEdit.error)
        assertTrue(info.isVisible)
        info.binding.cancelText.performClick(); AppStart.settle()  // take a photo: the cropper asks for an image
        // Takes the activity-for-result start that Robolectric recorded when the photo action ran.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(main.cacheDir, "photo.png")
        // A 30×20 PNG written to the cache directory serves as the picked image.
        photo.outputStream().use { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Returning RESULT_OK with the file Uri as data stands for the user choosing that image.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppStart.settle()
        info.binding.inputEdit.setText("Rye bread"); AppStart.settle()
        // The id is read before saving so the stored commodity can be matched against it.
        val id = vm.commodityLiveData.value!!.id
        fab()
        assertTrue(shown<ShoppingListFragment>().isVisible)
        assertTrue(views(row()).any { (it as? TextView)?.text == "Rye bread" })
        // single() fails unless exactly one catalogue entry matches "Rye".
        val info2 = runBlocking { vm.commodityInteractor.getCommodities(com.ellero.domain.model.filters.AllCommodityFilter(searchName = "Rye"), 0, 10) }.single().info
        assertEquals(id, info2.id)
        // The photo is stored as filesDir/Items/<id>.jpeg, named by the commodity's id even though
        // the picked file was a PNG.
        assertEquals(File(main.filesDir, "Items/$id.jpeg"), File(info2.image.backgroundImage!!.path!!))
    }

    @Test
    fun j15TheIconPageSetsTheCommoditysIcon() {
        breadOnTheList()
        val info = openHub()
        val vm = info.editViewModel
        info.binding.inputEdit.setText("Cheese"); AppStart.settle()  // the icon grid follows the name
        // deleteText is the control that opens the icon page here.
        info.binding.deleteText.performClick(); AppStart.settle()
        val icons = views(shown<EditCommodityIconFragment>().requireView()).filterIsInstance<RecyclerView>().first()
        // Taps the last laid-out icon cell, which with "Cheese" typed must carry the cheese asset.
        views(icons.getChildAt(icons.childCount - 1)).first { it.hasOnClickListeners() }.performClick(); AppStart.settle()
        assertEquals("file:///android_asset/icons/cheese.png", vm.commodityLiveData.value!!.info.image.icon.toString())
        fab()  // back to the info page
        assertTrue(shown<EditCommodityInfoFragment>().isVisible)
        fab()  // save
        val saved = runBlocking { vm.commodityInteractor.getCommodities(com.ellero.domain.model.filters.AllCommodityFilter(searchName = "Cheese"), 0, 10) }
        assertEquals(listOf("file:///android_asset/icons/cheese.png"), saved.map { it.info.image.icon.toString() }.distinct())
        // Two catalogue entries match "Cheese", and the distinct() check above shows that every
        // match has the cheese icon.
        assertEquals(2, saved.size)
    }

    @Test
    fun j16ACopyIsSavedAsANewItemAndARemovedOneLeavesCatalogAndList() {
        breadOnTheList()
        val vm = openHub().editViewModel
        val id = vm.commodityLiveData.value!!.id
        // Copy followed by confirm switches the view model to a new, non-empty id.
        click("Copy"); confirm()
        val copy = vm.commodityLiveData.value!!.id
        assertTrue(copy != id && copy.isNotEmpty())
        fab()
        // Saving the copy leaves both the copy and the original stored.
        assertTrue(stored(vm, copy) && stored(vm, id))
        val vm2 = openHub().editViewModel
        // The top row still opens the original, checked by its id.
        assertEquals(id, vm2.commodityLiveData.value!!.id)
        click("Remove"); confirm()
        assertTrue(shown<ShoppingListFragment>().isVisible)
        // Remove deletes the original from storage and returns to the list, while the copy stays
        // stored.
        assertFalse(stored(vm2, id))
        assertTrue(stored(vm2, copy))
        assertFalse(texts().contains("Bread"))
    }

    @Test
    fun j17ACategoryChipMovesTheCommodity() {
        breadOnTheList()
        val info = openHub()
        // The category frame opens ChangeCategoryDialog, and shown() asserts there is exactly one.
        info.binding.categoryFrame.performClick(); AppStart.settle()
        shown<ChangeCategoryDialog>()
        click("Dairy and eggs")
        assertTrue(texts().contains("Dairy and eggs"))
        // The view model takes the chosen category before any save; the saved row is checked after
        // the FAB below.
        assertEquals("Dairy and eggs", info.editViewModel.commodityLiveData.value!!.info.category.name)
        val vm = info.editViewModel
        fab()
        val saved = runBlocking { vm.commodityInteractor.getCommodities(com.ellero.domain.model.filters.AllCommodityFilter(searchName = "Bread"), 0, 10) }
        assertEquals("Dairy and eggs", saved.single().info.category.name)
    }

    @Test
    fun j18ACategoryIsCreatedWithAColourEditedAndWhileInUseNotDeleted() {
        breadOnTheList()
        val info = openHub()
        info.binding.categoryFrame.performClick(); AppStart.settle()
        val chips = views(shown<ChangeCategoryDialog>().dialog!!.window!!.decorView).filterIsInstance<RecyclerView>().first()
        // The last laid-out chip's first view with a click listener is the one that opens
        // CreateOrEditCommodityCategoryDialog.
        views(chips.getChildAt(chips.childCount - 1)).first { it.hasOnClickListeners() }.performClick(); AppStart.settle()
        var dialog = shown<CreateOrEditCommodityCategoryDialog>()
        // A name typed and wiped turns saving off, while the name can still be typed.
        dialog.binding.nameInput.setText("S"); dialog.binding.nameInput.setText(""); AppStart.settle()
        // Compared as a pair: the name field stays enabled while the save button is disabled.
        assertEquals(true to false, dialog.binding.nameInput.isEnabled to dialog.binding.saveButton.isEnabled)
        dialog.binding.nameInput.setText("Snacks"); AppStart.settle()
        val colour = pickColour(dialog.binding.colorPicker)
        dialog.binding.saveButton.performClick(); AppStart.settle()
        val chosen = info.editViewModel.commodityLiveData.value!!.info.category
        // The new category must carry both the typed name and the colour the picker reported.
        assertEquals("Snacks" to colour, chosen.name to chosen.color)
        assertTrue(texts().contains("Snacks"))
        // A long press on the chip edits it.
        views(chips).last { (it as? TextView)?.text == "Snacks" }.let { var v: View = it; while (!v.isLongClickable) v = v.parent as View; v }.performLongClick()
        AppStart.settle()
        // The type of the var makes shown() look for CreateOrEditCommodityCategoryDialog.
        dialog = shown()
        dialog.binding.nameInput.setText("Sweets"); AppStart.settle()
        dialog.binding.saveButton.performClick(); AppStart.settle()
        assertTrue(texts().contains("Sweets"))
        assertEquals("Sweets", info.editViewModel.commodityLiveData.value!!.info.category.name)
        // Saved with the commodity, the category is in use: deleting it shows the error.
        shown<ChangeCategoryDialog>().dismiss(); AppStart.settle()
        val vm = info.editViewModel
        fab()
        openHub().binding.categoryFrame.performClick(); AppStart.settle()
        val chips2 = views(shown<ChangeCategoryDialog>().dialog!!.window!!.decorView).filterIsInstance<RecyclerView>().first()
        // The chip is the text's parent; its first other view with a click listener is taken as
        // the delete control.
        val chip = views(chips2).last { (it as? TextView)?.text == "Sweets" }.parent as View
        views(chip).first { it.hasOnClickListeners() && it !== chip }.performClick(); AppStart.settle()
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("This category can't be removed", error.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The refused delete leaves the stored commodity's category as "Sweets".
        assertEquals("Sweets", runBlocking { vm.commodityInteractor.getCommodities(com.ellero.domain.model.filters.AllCommodityFilter(searchName = "Bread"), 0, 10) }.single().info.category.name)
    }
}
