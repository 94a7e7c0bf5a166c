/*
 * Maps a list display type to a vertical RecyclerView layout manager. GREED gets a two-column
 * staggered grid, and LIST and SHORT_LIST both get a linear list.
 */
package com.core.presentation.extensions

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.core.domain.models.ui.ListViewType

fun ListViewType.createLayoutManager(context: Context): RecyclerView.LayoutManager {
    return when (this) {
        ListViewType.GREED -> StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        ListViewType.LIST -> LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        ListViewType.SHORT_LIST -> LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
}
