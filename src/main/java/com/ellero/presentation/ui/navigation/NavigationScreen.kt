/*
 * Sealed root of these screens; each one is a Navigator, and a when over it can cover every
 * subclass exhaustively.
 */
package com.ellero.presentation.ui.navigation

import com.core.presentation.base.navigation.Navigator

sealed class NavigationScreen : Navigator
