/*
 * Sealed parent for URL-carrying screens, so navigation can handle both variants exhaustively.
 */
package com.ellero.presentation.ui.navigation

sealed class UrlScreenBase : NavigationScreen()
