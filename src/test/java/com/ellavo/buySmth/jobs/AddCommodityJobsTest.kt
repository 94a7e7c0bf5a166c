package com.ellavo.buySmth.jobs

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ellavo.buySmth.AppStart
import com.ellero.presentation.ui.mvvm.vm.commodity.search.LiveCommodityItem
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment
import com.ellero.presentation.ui.screens.commodity.add.CommodityAddAdapter
import com.ellero.presentation.ui.screens.commodity.add.SearchCommodityFilterBottomDialog
import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragment
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity
import com.ellero.presentation.ui.screens.shopping.ShoppingListFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J10–J12 from the app's start: find commodities by text, voice and category; put them on the list; create one. */
@RunWith(RobolectricTestRunner::class)
class AddCommodityJobsTest : AppScreens() {
    @Test
    fun j10FindsCommoditiesBySpokenOrTypedTextAndByCategory() {
        onList().binding.imageThird.performClick()
        settled()
        val recognizer = shadowOf(main).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.intent.action)
        assertEquals(java.util.Locale.getDefault().toLanguageTag(), recognizer.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(main).receiveResult(recognizer.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("milk")))
        settled()
        val add = screen<AddCommodityFragment>()
        assertEquals("milk", add.binding.searchEditText.text.toString())
        assertEquals(listOf("Milk"), add.items())

        add.search("zzqx")
        assertEquals(emptyList<String>(), add.items())
        assertTrue(texts().contains("Nothing found"))

        add.search("")
        click(main.window.decorView, "Cart")
        click(screen<SearchCommodityFilterBottomDialog>().dialog!!.window!!.decorView, "Dairy and eggs")
        assertEquals(listOf("Cheese", "Eggs", "Milk"), add.items())
    }

    @Test
    @Config(qualifiers = "es")
    fun j10NamesTheCategoriesInTheDevicesLanguage() {
        onList()
        openAddScreen()
        click(main.window.decorView, "Cart")
        assertTrue(texts(screen<SearchCommodityFilterBottomDialog>().dialog!!.window!!.decorView).contains("Lácteos y huevos"))
    }

    @Test
    fun j11PutsTwoOnTheListAndTakesOneOff() {
        onList()
        val add = openAddScreen()
        add.search("milk")
        add.tap("Milk")
        // The first add clears the search, though putting an item on the list also changes the filter's grouping.
        assertEquals("", add.binding.searchEditText.text.toString())
        add.search("cheese")
        add.tap("Cheese")
        assertEquals(listOf("Milk*", "Cheese*"), listOf("milk", "cheese").flatMap { add.search(it); add.items() })
        add.tap("Cheese")
        assertEquals(listOf("Cheese"), add.items())
        reopen()
        // The list shows its count, its total (no prices yet) and its one row.
        assertEquals(listOf("1", "-", "Milk"), texts().dropWhile { it != "1" }.take(3))
    }

    @Test
    fun j12CreatesACommodityFromTextNotInTheCatalog() {
        onList()
        val add = openAddScreen()
        add.search("Oat drink")
        click(add.binding.recyclerView, "Create item")
        settledUntil { AppStart.shown(main.supportFragmentManager).any { it is EditCommodityInfoFragment } }
        assertTrue(texts().contains("Oat drink"))
        // The editor checks the name on a background thread (first the empty seed, then the name) before its button saves.
        val editor = screen<EditCommodityInfoFragment>().editViewModel
        settledUntil { editor.validationTextLiveData.value?.isValid == true }
        click(fab())
        settledUntil { AppStart.shown(main.supportFragmentManager).any { it is AddCommodityFragment } }
        assertEquals(listOf("Oat drink*"), screen<AddCommodityFragment>().items())
        reopen()
        assertEquals(listOf("1", "-", "Oat drink"), texts().dropWhile { it != "1" }.take(3))
    }
}

/** The app started as a user starts it, and the taps and reads the job tests share. */
open class AppScreens {
    lateinit var main: NavigationActivity

    /** Ends onboarding and starts the app on the shopping list. */
    fun onList(): ShoppingListFragment {
        (AppStart.launch() as OnboardingActivity).viewModel.endTutorial()
        AppStart.settle()
        return reopen()
    }

    fun reopen(): ShoppingListFragment {
        main = AppStart.launch() as NavigationActivity
        return screen()
    }

    internal inline fun <reified T> screen(): T = AppStart.shown(main.supportFragmentManager).filterIsInstance<T>().single()

    fun views(root: View): Sequence<View> = sequenceOf(root) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    fun texts(root: View = main.window.decorView) = views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotBlank) }.toList()

    /** Taps the view showing the text (or the view itself), as its nearest clickable parent receives it. */
    fun click(root: View, text: String? = null) {
        val view = if (text == null) root else views(root).first { (it as? TextView)?.text?.toString() == text }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settled()
    }

    /** Turns the main looper, and gives the work the app hands to background threads time to post back. */
    fun settled() {
        AppStart.settle()
        Thread.sleep(300)
        AppStart.settle(20)
    }

    /** Settles until done() holds, for at most the given rounds. */
    fun settledUntil(rounds: Int = 60, done: () -> Boolean) = repeat(rounds) { if (!done()) settled() }

    fun fab() = views(main.window.decorView).first { it is FloatingActionButton && it.isShown }

    fun openAddScreen(): AddCommodityFragment = click(fab()).let { screen() }

    /** The catalog items the add screen lists, a selected one (on the list or in the bundle) marked with "*". */
    fun AddCommodityFragment.items() = (binding.recyclerView.adapter as CommodityAddAdapter).currentList.orEmpty()
        .filterIsInstance<LiveCommodityItem>().map { it.liveWrapper.value!!.let { w -> w.data.info.name + if (w.isSelected) "*" else "" } }

    fun AddCommodityFragment.search(text: String) = binding.searchEditText.setText(text).also { settled() }

    fun AddCommodityFragment.tap(name: String) = click(binding.recyclerView, name)
}
