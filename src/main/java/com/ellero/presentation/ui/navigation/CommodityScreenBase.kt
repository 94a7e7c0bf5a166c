/*
 * Sealed parent grouping commodity screens, such as the add and bundle screens.
 */
package com.ellero.presentation.ui.navigation

sealed class CommodityScreenBase : NavigationScreen()
