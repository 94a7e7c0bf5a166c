package com.ellero.presentation.ui.mvvm.vm.commodity.bundle

import com.ixmevo.validationtext.c
import kotlinx.coroutines.delay

internal suspend fun RenameBundleTextObserver.validateNameAndSave(r: c) {
    // If the coroutine is cancelled during this 300 ms wait, nothing is saved.
    delay(300)

    if (r.b()) {
        if (viewModel.shouldAdd) {

            val bundle = viewModel.bundle.value?.copy(
                name = r.a()
            )

            if (bundle != null) {
                viewModel.bundleInteractor.updateBundle(bundle)
            }
        }
    }
}
