/*
 * Binds the shared onboarding view model into its layout; this step holds no logic of its own.
 */
package com.ellero.presentation.ui.screens.onboarding

import android.os.Bundle
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.CircleItemBinding

class WelcomeFragment : BaseOnboardingFragment<CircleItemBinding>(LayoutIds.welcome) {

    override fun initViews(binding: CircleItemBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
