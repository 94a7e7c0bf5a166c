/*
 * After a 300 ms pause, saves the current bundle with the validated text as its name. This happens
 * only for a valid result when shouldAdd is set and a bundle is loaded.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle

import com.ixmevo.validationtext.ValidateResult
import kotlinx.coroutines.delay

internal suspend fun RenameBundleTextObserver.validateNameAndSave(r: ValidateResult) {
    delay(300)

    if (r.isValid) {
        if (viewModel.shouldAdd) {

            val bundle = viewModel.bundle.value?.copy(
                name = r.originalText
            )

            if (bundle != null) {
                viewModel.bundleInteractor.saveBundle(bundle)
            }
        }
    }
}
