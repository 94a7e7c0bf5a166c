/*
 * Onboarding step that binds the shared view model and posts its basket whenever the screen is
 * paused.
 */
package com.ellero.presentation.ui.screens.onboarding

import android.os.Bundle
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.CommodityHeaderBinding

class CreateFirstShoppingListFragment : BaseOnboardingFragment<CommodityHeaderBinding>(LayoutIds.createFirstShoppingList) {

    override fun onPause() {
        super.onPause()

        // Runs on every pause, including when the app is backgrounded, so the basket may be posted
        // more than once.
        viewModel.postBasket()
    }

    override fun initViews(binding: CommodityHeaderBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
