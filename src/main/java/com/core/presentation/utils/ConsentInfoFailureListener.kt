package com.core.presentation.utils

internal class ConsentInfoFailureListener(private val owner: ConsentManager) :
    g.d.a.e.c.a {

    /**
     * Only logged, and initAds is not invoked on this path.
     */
    override fun a(fromError: g.d.a.e.f_2) {
        val logger = l.a.c.d(owner.tag)
        logger.a("requestConsentInfoUpdate error ${fromError.a()}")
    }
}
