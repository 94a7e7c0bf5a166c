/*
 * Stores the given currency code through the settings interactor of the observer's view model.
 */
package com.ellero.presentation.ui.mvvm.vm

internal class CurrencySaver(private val observer: OnBoardingObserver, private val currency: String) {
    suspend operator fun invoke() {
        observer.viewModel.settingsInteractor.saveCurrency(currency)
    }
}
