/*
 * Saves an observed currency code through CurrencySaver in a main coroutine, unless it equals the
 * view model's current currency.
 */
package com.ellero.presentation.ui.mvvm.vm

import androidx.lifecycle.Observer

internal class OnBoardingObserver(val viewModel: OnBoardingVM) : Observer<String> {

    override fun onChanged(code: String?) {
        if (code != viewModel.currency.value) {
            with(viewModel) {
                launchMain { code?.let { CurrencySaver(this@OnBoardingObserver, it)() } }
            }

        }
    }
}
