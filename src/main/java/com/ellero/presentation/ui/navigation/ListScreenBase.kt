/*
 * Sealed parent for list screens: the commodity list and both target screens.
 */
package com.ellero.presentation.ui.navigation

sealed class ListScreenBase : NavigationScreen()
