/*
 * Reacts to each navigation destination change by storing the new destination id as the host's
 * selected page index and hiding the soft keyboard on the host.
 */
package com.ellero.presentation.ui.screens

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.core.presentation.extensions.hideKeyBoard

class NavigationDestinationListener(private val navigationHost: NavigationActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controler: NavController, destination: NavDestination, arguments: Bundle?) {
        navigationHost.viewModel.selectedPageIndex.value = destination.id
        navigationHost.hideKeyBoard()
    }
}
