/*
 * Sealed parent for category screens, so when-expressions over it can be exhaustive.
 */
package com.ellero.presentation.ui.navigation

sealed class CategoryScreenBase : NavigationScreen()
