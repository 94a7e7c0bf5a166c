/*
 * CommodityScreenBase object adding nothing; it is initialised on first use.
 */
package com.ellero.presentation.ui.navigation

object ProfileScreen : CommodityScreenBase()
