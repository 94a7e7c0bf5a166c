package com.ellero.presentation.ui.mvvm.vm.premium

// selecting a menu item does nothing on this screen
val PremiumVm.onMenuItemSelected: (Int) -> Unit
    get() = { _ -> }
