/*
 * Checks that layouts inflated through DataBindingUtil return the expected binding classes, bound
 * views and included bindings. Every test uses one AppCompatActivity built with the app theme, and
 * its inflater, under a plain Application. descendants walks a view tree lazily so that the
 * bindings of included layouts can be found with DataBindingUtil.getBinding.
 */
package com.ellero.presentation.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ellero.presentation.R
import com.ixmevo.core.databinding.ItemStateBinding
import com.ixmevo.core.databinding.MenuItemBaseBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/** Layouts bound through DataBindingUtil: the root mapper finds each layout's binding by its tags and includes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoundLayoutsTest {
    /**
     * The theme is set before setup so the layouts inflate with the app's attributes.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    private val inflater = LayoutInflater.from(activity)

    /**
     * Lazy pre-order walk: each view, then its children's trees in index order.
     */
    private fun descendants(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { descendants(g.getChildAt(it)) } }
            ?: emptySequence())

    @Test
    fun activityLayoutBindsAsTheActivityContent() {
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(activity, R.layout.activity_splash)
        // ActivitySplashBinding is expected to be backed by ConstraintLayoutBindingImpl.
        assertTrue(binding is ConstraintLayoutBindingImpl)
        assertSame(binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // getBinding on the root returns the same binding object.
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        // The tag data binding reads from the root is cleared once the binding is made.
        assertNull(binding.root.tag)
    }

    @Test
    fun dialogLayoutBindsItsViewsAndTheIncludedItem() {
        val binding = DataBindingUtil.inflate<CategoryColorBinding>(inflater, R.layout.dialog_commodity_category, null, false)
        assertNotNull(binding.titleView)
        assertNotNull(binding.nameInput)
        assertNotNull(binding.colorPicker)
        assertNotNull(binding.saveButton)
        // Every view with a binding, minus the outer one, leaves the bindings of included layouts.
        val included = descendants(binding.root).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            .filter { it !== binding }.toList()
        assertEquals(1, included.size)
        assertTrue(included[0] is ItemStateBinding)
        assertNotNull((included[0] as ItemStateBinding).icon)
    }

    @Test
    fun listItemShowsItsMenuItemAndReportsTheClick() {
        val binding = DataBindingUtil.inflate<MenuItemBaseBinding>(
            inflater, com.ixmevo.core.R.layout.rvi_menu_item, null, false
        )
        // A RoboMenuItem with only a title, checked both as shown text and as the click's
        // argument.
        val item = RoboMenuItem(R.id.nav_view).apply { title = "Share" }
        var clicked: Any? = null
        binding.setMenuItem(item)
        // Stores whatever the binding passes on click.
        binding.setClickListener { clicked = it }
        // Bindings apply later unless forced, so the text would still be unset without this.
        binding.executePendingBindings()
        assertEquals("Share", binding.textView.text.toString())
        binding.textView.performClick()
        // The click hands back the very MenuItem object that was set.
        assertSame(item, clicked)
    }
}
