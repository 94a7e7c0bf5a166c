/*
 * Passes each ads call straight to the injected AdsRepository and adds no logic, state or call
 * ordering of its own. Consent status, fetched timestamps, per-AdType enablement, initialization
 * and native ad loading all come from that repository.
 */
package com.ixmevo.domain_impl.interactors

import com.core.domain.analytics.AdsRepository
import com.core.domain.interactor.AdsConsentStatus
import com.core.domain.interactor.AdsInteractor
import com.core.domain.models.ad.AdType
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.Flow

class AdsInteractorImpl(private val adsGW: AdsRepository) : AdsInteractor {

    override suspend fun fetchTimestamp(): Long {
        return adsGW.fetchTimestamp()
    }

    override fun getConsentStatus(): AdsConsentStatus {
        return adsGW.getConsentStatus()
    }

    override fun observeEnabled(adType: AdType): Flow<Boolean> {
        return adsGW.observeEnabled(adType)
    }

    override fun setConsentStatus(status: AdsConsentStatus) {
        adsGW.setConsentStatus(status)
    }

    override suspend fun canRequestAds() = adsGW.canRequestAds()

    /**
     * Returns whatever the repository loads, and any exception reaches the caller unchanged
     * because nothing here catches it.
     */
    override suspend fun loadNativeAd(): NativeAd = adsGW.loadNativeAd()

    override suspend fun initialize() {
        adsGW.initialize()
    }
}
