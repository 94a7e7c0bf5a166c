package com.ellero.presentation.ui.mvvm.vm

import com.ixmevo.validationedittext.c
import com.ixmevo.validationedittext.d

internal class BundlePoster(private val viewModel: OnBoardingVM) {

    suspend operator fun invoke() {

        // Missing or invalid validation sets the edit text state; a valid name with no bundle does
        // nothing.
        viewModel.bundleValidation.value?.takeIf { it.b() }?.also {
            val bundle = viewModel.bundle.value?.copy(name = it.a()) ?: return@also
            // Saves the renamed bundle first, then again together with the current commodities.
            viewModel.commodityBundleInteractor.saveBundle(bundle)
            viewModel.commodityBundleInteractor.saveBundleWithCommodities(bundle, viewModel.commodities)
        } ?: viewModel.editTextState.postValue(d(c.a))
    }
}
