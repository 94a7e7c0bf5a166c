/*
 * Sealed navigation category for modals; sealing confines its subclasses to this package and
 * module.
 */
package com.ellero.presentation.ui.navigation

sealed class ModalScreenBase : NavigationScreen()
