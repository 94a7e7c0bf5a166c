/*
 * Sends a clicked toolbar item's id to the model's menu handle when both are non-null, then
 * returns false so the click is not consumed.
 */
package com.core.presentation.ui.binding

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.core.presentation.base.model.NavBottomAppState

internal class ToolbarMenuItemClickListener(
        private val model: NavBottomAppState
) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return false.also { model.menu?.handle?.invoke(item.itemId) }
    }
}
