/*
 * Persists the given screen mode through the settings interactor of the observer's owner.
 */
package com.ellero.presentation.ui.mvvm.vm

import com.core.domain.models.ui.ScreenMode

internal class ScreenModeSaver(private val observer: ScreenModeObserver<*>, private val mode: ScreenMode) {
    suspend operator fun invoke() = observer.owner.settingsInteractor.setScreenMode(mode)
}
