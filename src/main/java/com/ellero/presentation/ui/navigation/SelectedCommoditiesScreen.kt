package com.ellero.presentation.ui.navigation

/**
 * The argument key under which the commodities chosen for a bundle travel to the target-bundle sheet.
 */
object SelectedCommoditiesScreen {
    const val ARG_KEY = "CommoditiesToAdd"
}
