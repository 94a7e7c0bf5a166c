/*
 * Binds the shared onboarding view model into its layout; all further behaviour lives in that
 * layout.
 */
package com.ellero.presentation.ui.screens.onboarding

import android.os.Bundle
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.SummaryBinding

class GetStartedFragment : BaseOnboardingFragment<SummaryBinding>(LayoutIds.getStarted) {

    override fun initViews(binding: SummaryBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
