/*
 * CommodityScreenBase singleton carrying no data, so it needs no arguments.
 */
package com.ellero.presentation.ui.navigation

object CartScreen : CommodityScreenBase()
