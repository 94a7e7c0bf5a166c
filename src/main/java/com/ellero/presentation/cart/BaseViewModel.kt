/*
 * Base view model that adds exit navigation and lets callers post a message to the inherited
 * liveMessages stream.
 */
package com.ellero.presentation.cart

import com.ellero.presentation.ui.navigation.ExitEvent
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.mvvm.CoreViewModel
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub

abstract class BaseViewModel(
    navHub: NavigationHub,
    errorMapping: ErrorMapper
) : CoreViewModel(navHub, errorMapping) {

    /**
     * Open so that subclasses can override the default ExitEvent with their own back handling.
     */
    open fun goBack() {
        navigate(ExitEvent)
    }

    fun showMessage(messageData: MessageData) {
        liveMessages.value = messageData
    }
}
