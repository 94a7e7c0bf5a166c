/*
 * When the bundle name is valid, saves the bundle renamed to the validated text and then links the
 * loaded commodity list to it. When the result is missing or invalid, it switches the edit text
 * into error-on-input mode.
 */
package com.ellero.presentation.ui.mvvm.vm

import com.ixmevo.validationedittext.ModeOnUserInput
import com.ixmevo.validationedittext.Once

internal class BundlePoster(private val viewModel: OnBoardingVM) {

    suspend operator fun invoke() {

        viewModel.bundleValidation.value?.takeIf { it.isValid }?.also {
            // return@also still yields the validation result, so a missing bundle saves nothing
            // and posts no error mode.
            val bundle = viewModel.bundle.value?.copy(name = it.originalText) ?: return@also
            viewModel.commodityBundleInteractor.saveBundle(bundle)
            viewModel.commodityBundleInteractor.addCommodities(bundle, viewModel.commodities)
        } ?: viewModel.editTextState.postValue(Once(ModeOnUserInput))
    }
}
