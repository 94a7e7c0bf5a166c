package com.core.presentation.utils

import timber.log.Timber
internal class ConsentFormLoadListener(private val owner: ConsentManager) :
    g.d.a.e.g_2.b {

    /**
     * The status is saved on every successful load. The form is shown only for status 2.
     */
    override fun onConsentFormLoadSuccess(consentForm: g.d.a.e.b) {
        Timber.tag(owner.tag).d("loadForm $consentForm")
        owner.addInteractor.setConsentStatus(owner.toConsentStatus(owner.consentInformation.consentStatus))
        if (owner.consentInformation.consentStatus == 2) {
            consentForm.show(owner.activity) { formError ->
                Timber.tag(owner.tag).d("error ${formError.a()}")
            }
        }
    }
}
