/*
 * Inflates a menu resource into a MenuBuilder and shows it as a popup anchored to a view. Icons
 * are forced to show, and each selected item is routed to action.
 */
package com.core.presentation.extensions

import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.fragment.app.Fragment

fun Fragment.showPopUpMenu(anchor: View, @MenuRes menuRes: Int, action: (MenuItem) -> Unit) {
    // requireContext throws if the fragment is not attached.
    val popup = MenuBuilder(requireContext())
    MenuInflater(requireContext()).inflate(menuRes, popup)

    val menuHelper = MenuPopupHelper(requireContext(), popup, anchor)
    menuHelper.setForceShowIcon(true)
    popup.setCallback(PopUpMenuListener(action = action))
    menuHelper.show()
}
