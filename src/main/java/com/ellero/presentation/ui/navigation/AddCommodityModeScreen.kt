/*
 * Add-commodity screen carrying the Mode (EMPTY, SEARCH or VOICE) it opens in.
 */
package com.ellero.presentation.ui.navigation

import com.ellero.presentation.ui.navigation.Screens.AddCommodity.Mode

class AddCommodityModeScreen(
    val mode: Mode
) : AddCommodityScreenBase()
