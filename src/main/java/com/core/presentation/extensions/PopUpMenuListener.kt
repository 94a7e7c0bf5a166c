/*
 * Adapts a lambda to MenuBuilder.Callback, and only code in this module can construct it.
 */
package com.core.presentation.extensions

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

class PopUpMenuListener internal constructor(private val action: (MenuItem) -> Unit): MenuBuilder.Callback {

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        action.invoke(item)
        // Returning true marks the selection as handled.
        return true
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
    }
}
