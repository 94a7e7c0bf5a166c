/*
 * Onboarding step that binds the shared view model and hands its bundle input to it on pause.
 */
package com.ellero.presentation.ui.screens.onboarding

import android.os.Bundle
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.ValidatedInputBinding2

class FirstBundleFragment : BaseOnboardingFragment<ValidatedInputBinding2>(LayoutIds.firstBundle) {

    override fun onPause() {
        super.onPause()

        // Posted on each pause, so leaving the screen or backgrounding the app repeats it.
        viewModel.postBundle()
    }

    override fun initViews(binding: ValidatedInputBinding2, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
