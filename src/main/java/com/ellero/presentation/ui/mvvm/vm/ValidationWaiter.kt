/*
 * Waits 300 ms, then saves the owner's current bundle renamed to the validated text. An invalid
 * result or a null bundle saves nothing.
 */
package com.ellero.presentation.ui.mvvm.vm

import com.ixmevo.validationtext.ValidateResult
import kotlinx.coroutines.delay

internal class ValidationWaiter(private val observer: ValidationTextObserver<*>,
                                private val result: ValidateResult) {

    suspend operator fun invoke() {
        delay(300)
        if (result.isValid) {
            observer.owner.bundle.value?.copy(name = result.originalText)?.also {
                observer.owner.commodityBundleInteractor.saveBundle(it)
            }
        }
    }
}
