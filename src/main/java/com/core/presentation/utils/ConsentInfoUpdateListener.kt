package com.core.presentation.utils

internal class ConsentInfoUpdateListener(private val owner: ConsentManager) :
    g.d.a.e.c.b {

    override fun a() {
        run {
            l.a.c.d(owner.tag).a("requestConsentInfoUpdate done")
            val logger = l.a.c.d(owner.tag)
            logger.a("consest status  ${owner.consentInformation.consentStatus}")
            // initAds runs here only when no form is available. Otherwise loadForm runs instead.
            if (owner.consentInformation.isConsentFormAvailable) {
                l.a.c.d(owner.tag).a("requguest form true")
                owner.loadForm()
            } else {
                owner.initAds.invoke()
                l.a.c.d(owner.tag).a(" form is not available")
            }
        }
    }
}
