/*
 * Failure callback for the consent info update request. It logs the error under the manager's tag
 * and stops there, so neither the form load nor initAds runs.
 */
package com.core.presentation.utils

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import timber.log.Timber

internal class ConsentInfoFailureListener(private val owner: ConsentManager) :
    ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateFailure(fromError: FormError) {
        val logger = Timber.tag(owner.tag)
        logger.d("requestConsentInfoUpdate error ${fromError.message}")
    }
}
