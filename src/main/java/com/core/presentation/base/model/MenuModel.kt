/*
 * Pairs a menu resource with a handler that receives the chosen item's ID.
 */
package com.core.presentation.base.model

import androidx.annotation.MenuRes

data class MenuModel (
    @MenuRes
    val resMenuId: Int,
    val handle: (itemId: Int) -> Unit
)
