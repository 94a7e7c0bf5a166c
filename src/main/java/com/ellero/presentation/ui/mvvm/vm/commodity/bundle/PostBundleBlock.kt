/*
 * Saves the bundle under the validated name. A missing or invalid name result switches validation
 * to run on user input and stops. A missing bundle only posts a message. Otherwise the renamed
 * copy is saved.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle

import com.core.presentation.base.utilss.Helpers

internal suspend fun RenameBundleVM.postBundleBlock() {
    val r = nameError.value
    if (r == null || !r.isValid) {
        nameValidation.postValue(com.ixmevo.validationedittext.Once(com.ixmevo.validationedittext.ModeOnUserInput))
        return
    }

    val rename = bundle.value?.copy(name = r.originalText)

    if (rename == null) {
        messages.postValue(Helpers)
        return
    }

    bundleInteractor.saveBundle(rename)

    // When adding, the current list goes into the renamed bundle before the screen navigates to
    // it.
    if (shouldAdd) {
        addCurrentListToBundle(rename)
        navigateToBundle(rename)
    }

    messages.postValue(Helpers)
}
