/*
 * Success callback for the consent form load. It records the mapped consent status through the
 * manager's addInteractor. It then shows the form on the manager's activity only when the raw
 * status equals 2, logging any error reported by the show call.
 */
package com.core.presentation.utils

import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import timber.log.Timber

internal class ConsentFormLoadListener(private val owner: ConsentManager) :
    UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        Timber.tag(owner.tag).d("loadForm $consentForm")
        owner.addInteractor.setConsentStatus(owner.toConsentStatus(owner.consentInformation.consentStatus))
        if (owner.consentInformation.consentStatus == 2) {
            consentForm.show(owner.activity) { formError ->
                Timber.tag(owner.tag).d("error ${formError.message}")
            }
        }
    }
}
