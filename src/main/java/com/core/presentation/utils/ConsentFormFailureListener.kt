/*
 * Failure callback for loading the consent form. It only logs the error message under the
 * manager's tag; it neither calls initAds nor retries.
 */
package com.core.presentation.utils

import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import timber.log.Timber

internal class ConsentFormFailureListener(private val owner: ConsentManager) :
    UserMessagingPlatform.OnConsentFormLoadFailureListener {

    override fun onConsentFormLoadFailure(formError: FormError) {
        val logger = Timber.tag(owner.tag)
        logger.d("error ${formError.message}")
    }
}
