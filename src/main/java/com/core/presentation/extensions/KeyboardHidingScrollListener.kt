/*
 * Calls the fragment's hideKeyBoard while the vertical scroll, summed since the last scroll-state
 * change, is more than 40 pixels in either direction.
 */
package com.core.presentation.extensions

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class KeyboardHidingScrollListener(private val fragment: Fragment) : RecyclerView.OnScrollListener() {

    private var lastScrollDy = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        lastScrollDy = 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        lastScrollDy += dy
        // The sum keeps its sign, so 30 down then 15 up nets 15 and nothing is hidden.
        if (abs(lastScrollDy) > 40) {
            fragment.hideKeyBoard()
        }
    }
}
