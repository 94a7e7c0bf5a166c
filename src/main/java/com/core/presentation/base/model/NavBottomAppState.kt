/*
 * State of the bottom bar; the menu, button and navigation may each be absent.
 */
package com.core.presentation.base.model

data class NavBottomAppState(
   val menu: MenuModel? = null,
   val fabBtnModel: FabBtnModel? = null,
   val navigation: NavigationModel? = null
)
