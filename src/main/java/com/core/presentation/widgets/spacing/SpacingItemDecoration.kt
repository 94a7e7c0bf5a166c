package com.core.presentation.widgets.spacing

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(space: Int) : RecyclerView.ItemDecoration() {

    // Each item gets half the space on every side, so neighbours add up to the full space
    private val spacing: Int

    init {
        // Integer division, so an odd space loses a pixel: 15 gives 7 per side, 14 between items.
        spacing = space / 2
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Items at the list edges get only half the space toward the RecyclerView border.
        outRect.top = spacing
        outRect.bottom = spacing
        outRect.left = spacing
        outRect.right = spacing
    }
}
