/*
 * Holds one read-only enabled flag per instance, hence a class.
 */
package com.ellero.presentation.ui.navigation

class ToggleDestination(val enabled: Boolean) : AddCommodityScreenBase()
