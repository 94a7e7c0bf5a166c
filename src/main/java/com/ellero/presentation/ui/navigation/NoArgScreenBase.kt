/*
 * Sealed NavigationScreen category; its subclasses must be declared in this package and module.
 */
package com.ellero.presentation.ui.navigation

sealed class NoArgScreenBase : NavigationScreen()
