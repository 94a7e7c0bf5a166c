package com.core.buysmth.repositoriy.datasource.ads;

import com.core.domain.models.ad.AdType;
import com.core.domain.models.premium.UserPrem;

/**
 * Ad state read by the ad sources. The Object methods taking a trailing continuation are Kotlin
 * suspend functions as seen from Java.
 */
public interface AdsLocalDataSource {

    kotlinx.coroutines.flow.e_2<UserPrem> observeUserPremium();

    Object getAdTimestamp(
            kotlin.coroutines.c<? super Long> continuation
    );

    /**
     * The only plain synchronous read in this interface.
     */
    long getAdsCooldown();

    Object isAdsLoaded(
            kotlin.coroutines.c<? super Boolean> continuation
    );

    Object getLoadingState(
            kotlin.coroutines.c<? super AdsLoadingState> continuation
    );

    kotlinx.coroutines.flow.e_2<Boolean> observeAdAvailable(
            AdType adType
    );

    Object canShowInterstitial(
            kotlin.coroutines.c<? super Boolean> continuation
    );

    Object shouldShowAds(
            kotlin.coroutines.c<? super Boolean> continuation
    );

    Object isNativeAdEnabled(
            kotlin.coroutines.c<? super Boolean> continuation
    );
}
