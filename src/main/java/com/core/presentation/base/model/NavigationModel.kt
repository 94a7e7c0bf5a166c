/*
 * Pairs a menu resource with the callback that performs the navigation.
 */
package com.core.presentation.base.model

import androidx.annotation.MenuRes

data class NavigationModel(
    @MenuRes
  val resMenuId: Int,
  val navigation: () -> Unit
)
