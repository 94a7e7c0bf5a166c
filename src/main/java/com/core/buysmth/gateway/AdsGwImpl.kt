package com.core.buysmth.gateway

import android.content.Context
import com.core.buysmth.repositoriy.datasource.ads.AdsConsentPreferences
import com.core.buysmth.repositoriy.datasource.ads.AdsLocalDataSource
import com.core.buysmth.repositoriy.datasource.ads.NativeAdsSource
import com.core.domain.analytics.AdsRepository
import com.core.domain.interactor.AdsConsentStatus
import com.core.domain.models.ad.AdType
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Ads behind the domain: consent kept in preferences, the ad switches, native ads and the SDK start.
 */
internal class AdsGwImpl(
    private val context: Context,
    private val adsLoader: NativeAdsSource,
    rewardedAdLoader: NativeAdsSource,
    private val adsSettings: AdsLocalDataSource,
    private val consentPreferences: AdsConsentPreferences,
) : AdsRepository {

    override fun getConsentStatus(): AdsConsentStatus = consentPreferences.getConsentStatus()

    override fun setConsentStatus(status: AdsConsentStatus) {
        consentPreferences.saveConsentStatus(status)
    }

    override fun observeEnabled(type: AdType): Flow<Boolean> = adsSettings.isAdsTurnedOn(type)

    override suspend fun fetchTimestamp(): Long = adsSettings.getAdTimestamp()

    override suspend fun initialize() = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Unit> { cont ->
            MobileAds.initialize(context) { if (cont.isActive) cont.resume(Unit) }
        }
    }

    /**
     * Ads may be requested once consent is obtained or not required; the main screen asks this
     * to show its no-ads dialog, which the consent preferences let show only once.
     */
    override suspend fun canRequestAds(): Boolean =
        (getConsentStatus() == AdsConsentStatus.OBTAINED || getConsentStatus() == AdsConsentStatus.NOT_REQUIRED) &&
            !consentPreferences.isNoAdsDialogShown().also { consentPreferences.markNoAdsDialogShown() }

    override suspend fun loadNativeAd(): NativeAd = adsLoader.awaitNativeAd()
}
