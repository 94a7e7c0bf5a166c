package com.core.presentation.utils

import timber.log.Timber
internal class ConsentFormFailureListener(private val owner: ConsentManager) :
    g.d.a.e.g_2.a {

    /**
     * A load failure is only logged: no status is saved and initAds is not invoked.
     */
    override fun onConsentFormLoadFailure(formError: g.d.a.e.f_2) {
        val logger = Timber.tag(owner.tag)
        logger.a("error ${formError.a()}")
    }
}
