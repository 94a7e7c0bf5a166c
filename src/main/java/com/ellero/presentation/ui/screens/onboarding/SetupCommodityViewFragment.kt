/*
 * Binds the shared onboarding view model into the commodity cards layout and adds no other logic.
 */
package com.ellero.presentation.ui.screens.onboarding

import android.os.Bundle
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.CommodityCardsBinding

class SetupCommodityViewFragment : BaseOnboardingFragment<CommodityCardsBinding>(LayoutIds.setupCommodityView) {

    override fun initViews(binding: CommodityCardsBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
