/*
 * Sealed parent for add-commodity screens; subclasses must be declared in this package and module.
 */
package com.ellero.presentation.ui.navigation

sealed class AddCommodityScreenBase : NavigationScreen()
