package com.ellero.presentation.ui.mvvm.vm

import com.ixmevo.validationtext.c
import kotlinx.coroutines.delay

internal class ValidationWaiter(private val observer: ValidationTextObserver,
                                private val result: c) {

    suspend operator fun invoke() {
        // Waits 300 ms, then saves only a valid name onto the current bundle, if one exists.
        delay(300)
        if (result.b()) {
            observer.owner.bundle.value?.copy(name = result.a())?.also {
                observer.owner.commodityBundleInteractor.saveBundle(it)
            }
        }
    }
}
