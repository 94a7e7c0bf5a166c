package com.core.presentation.utils

import timber.log.Timber
internal class ConsentInfoFailureListener(private val owner: ConsentManager) :
    g.d.a.e.c.a {

    /**
     * Only logged, and initAds is not invoked on this path.
     */
    override fun a(fromError: g.d.a.e.f_2) {
        val logger = Timber.tag(owner.tag)
        logger.a("requestConsentInfoUpdate error ${fromError.a()}")
    }
}
