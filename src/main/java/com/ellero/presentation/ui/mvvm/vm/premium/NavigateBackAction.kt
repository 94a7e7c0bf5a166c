package com.ellero.presentation.ui.mvvm.vm.premium

/**
 * Invoking this reference calls goBack on this view model.
 */
val PremiumVm.fabAction: () -> Unit
        get() = this::goBack
