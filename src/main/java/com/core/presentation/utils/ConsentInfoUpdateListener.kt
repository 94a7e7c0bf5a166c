/*
 * Success callback for the consent info update. When a consent form is available, it asks the
 * manager to load it, which leads on to ConsentFormLoadListener. Otherwise it invokes initAds
 * directly.
 */
package com.core.presentation.utils

import com.google.android.ump.ConsentInformation
import timber.log.Timber

internal class ConsentInfoUpdateListener(private val owner: ConsentManager) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        run {
            Timber.tag(owner.tag).d("requestConsentInfoUpdate done")
            val logger = Timber.tag(owner.tag)
            logger.d("consest status  ${owner.consentInformation.consentStatus}")
            if (owner.consentInformation.isConsentFormAvailable) {
                Timber.tag(owner.tag).d("requguest form true")
                owner.loadForm()
            } else {
                owner.initAds.invoke()
                Timber.tag(owner.tag).d(" form is not available")
            }
        }
    }
}
