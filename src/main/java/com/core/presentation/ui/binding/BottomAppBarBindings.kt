/*
 * Data-binding adapters that drive a BottomAppBar from a NavBottomAppState. One attribute first
 * swaps in the state's menu, its item click listener and the FAB alignment, then sets or clears
 * the navigation icon and its listener. A second attribute shows or hides the bar.
 */
@file:JvmName("BottomAppBarBindings")

package com.core.presentation.ui.binding

import androidx.databinding.BindingAdapter
import com.core.presentation.base.model.FabPosition
import com.core.presentation.base.model.NavBottomAppState
import com.google.android.material.bottomappbar.BottomAppBar
import com.ixmevo.core.ItemId

@BindingAdapter("andro:toolbarOperativeMenu")
fun BottomAppBar.bindAppState(state: NavBottomAppState?) {
    bindNavBottomApp(state)
    bindNavigation(state)
}

fun BottomAppBar.bindNavBottomApp(state: NavBottomAppState?) {
    val resId = state?.menu?.resMenuId
    // A missing state, a missing menu id or an id of 0 all count as "no menu", and the bar falls
    // back to ItemId.itemId.
    if (state == null || resId == null || resId == 0) {
        replaceMenu(ItemId.itemId)
    } else {
        replaceMenu(resId)
        setOnMenuItemClickListener(ToolbarMenuItemClickListener(state))
        state.fabBtnModel?.let { setFabAlignmentMode(it.fabPosition.toFabAlignmentMode()) }
    }
}

fun BottomAppBar.bindNavigation(state: NavBottomAppState?) {
    val navigation = state?.navigation
    if (navigation == null) {
        // Clearing both the icon and the listener stops the previous navigation button from
        // staying active once the state no longer has navigation.
        navigationIcon = null
        setNavigationOnClickListener(null)
    } else {
        setNavigationIcon(navigation.resMenuId)
        setNavigationOnClickListener(ModelClickListener(navigation))
    }
}

@BindingAdapter("andro:onShow")
fun BottomAppBar.bindShowEvent(show: Boolean) {
    if (show) performShow() else performHide()
}

private fun FabPosition.toFabAlignmentMode(): Int =
    when (this) {
        FabPosition.CENTER -> BottomAppBar.FAB_ALIGNMENT_MODE_CENTER
        // RIGHT maps to the end alignment mode, so in a right-to-left layout the FAB sits on the
        // left.
        FabPosition.RIGHT -> BottomAppBar.FAB_ALIGNMENT_MODE_END
    }
