/*
 * Data-layer contract for ads: getting and setting the consent status, a Flow of enabled flags for
 * each AdType, and suspend calls to initialize, check whether ads may be requested, fetch a
 * timestamp and load a native ad.
 */
package com.core.domain.analytics;

import com.core.domain.interactor.AdsConsentStatus;
import com.core.domain.models.ad.AdType;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AdsRepository {
    AdsConsentStatus getConsentStatus();

    Flow<Boolean> observeEnabled(AdType type);

    Object fetchTimestamp(Continuation<? super Long> continuation);

    Object initialize(Continuation<? super Unit> continuation);

    Object canRequestAds(Continuation<? super Boolean> continuation);

    void setConsentStatus(AdsConsentStatus status);

    Object loadNativeAd(Continuation<? super NativeAd> continuation);
}
