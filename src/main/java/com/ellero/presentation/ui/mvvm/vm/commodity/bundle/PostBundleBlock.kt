package com.ellero.presentation.ui.mvvm.vm.commodity.bundle

import com.core.presentation.base.utilss.Helpers

internal suspend fun RenameBundleVM.postBundleBlock() {
    val r = nameError.value
    // Missing or failed validation posts an error and saves nothing.
    if (r == null || !r.b()) {
        nameValidation.postValue(com.ixmevo.validationedittext.d(com.ixmevo.validationedittext.c.a))
        return
    }

    val rename = bundle.value?.copy(name = r.a())

    if (rename == null) {
        messages.postValue(Helpers.instance)
        return
    }

    bundleInteractor.updateBundle(rename)

    // The current list is attached only when shouldAdd.
    if (shouldAdd) {
        addCurrentListToBundle(rename)
        onBundleChanged(rename)
    }

    messages.postValue(Helpers.instance)
}
