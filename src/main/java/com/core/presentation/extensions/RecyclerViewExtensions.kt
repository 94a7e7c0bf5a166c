package com.core.presentation.extensions

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Adds a listener rather than replacing one, so calling this twice registers two.
 */
fun RecyclerView.hideKeyboardOnScroll(fragment: Fragment) =
        addOnScrollListener(KeyboardHidingScrollListener(fragment))

/**
 * Has no effect unless the item belongs to a StaggeredGridLayoutManager. There, the item spans
 * every column. Returns the holder.
 */
fun <T : RecyclerView.ViewHolder> T.setFullWidth(): T {
    val layoutParams = itemView.layoutParams
    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
        layoutParams.isFullSpan = true
    }
    return this
}
