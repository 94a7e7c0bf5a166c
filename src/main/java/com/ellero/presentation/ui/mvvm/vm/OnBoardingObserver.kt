package com.ellero.presentation.ui.mvvm.vm

import androidx.lifecycle.Observer

internal class OnBoardingObserver(private val viewModel: OnBoardingVM) : Observer<String> {

    override fun onChanged(code: String?) {
        // Skips codes equal to the stored languageCode, including when both are null.
        if (code != viewModel.languageCode.value) {
            with(viewModel) {
                launchMain {
                }
            }

        }
    }
}
