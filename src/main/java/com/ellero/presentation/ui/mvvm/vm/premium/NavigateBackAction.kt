package com.ellero.presentation.ui.mvvm.vm.premium

/**
 * Invoking this reference calls navigateBack on this view model.
 */
val PremiumVm.fabAction: () -> Unit
        get() = this::navigateBack
