/*
 * Domain-level ads contract with the same seven methods and signatures as AdsRepository: consent
 * status, a Flow of enabled flags for each type, and suspend calls for the timestamp,
 * initialization, ad-request permission and native ad loading.
 */
package com.core.domain.interactor;

import com.core.domain.models.ad.AdType;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AdsInteractor {
    Object fetchTimestamp(Continuation<? super Long> continuation);

    Object initialize(Continuation<? super Unit> continuation);

    AdsConsentStatus getConsentStatus();

    Object canRequestAds(Continuation<? super Boolean> continuation);

    void setConsentStatus(AdsConsentStatus status);

    Object loadNativeAd(Continuation<? super NativeAd> continuation);

    Flow<Boolean> observeEnabled(AdType type);
}
