package com.ellavo.bsl.gateway

import com.core.domain.models.ad.AdType
import com.core.domain.models.premium.UserPrem
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Collector that maps each [UserPrem] to the ad state for the ad type of [adsPolicy]
 * and emits it to [upstream]. Premium users always get `false`.
 *
 * @property upstream The collector receiving the computed state.
 * @property adsPolicy The mapping flow holding the ad type and the manager used for the checks.
 */
class AdsEnabledFlow(
    private val upstream: FlowCollector<Boolean>,
    private val adsPolicy: AdEnabledFlowMapper,
) : FlowCollector<UserPrem> {


    override suspend fun emit(value: UserPrem) {
        Timber.tag("isAdsTurned").d("prem %s", value)

        // Premium users always get false without consulting the config. Otherwise the ad type
        // decides, and adding an AdType constant requires a new branch because this when is used
        // as a value.
        val isAdsEnabled =
            value.isPremium.takeIf { it }?.let { false }
                ?:adsPolicy.let { w->
                     when (w.adType) {
                        AdType.INTERSTITIAL ->  if (value.interstitialFreeItem != null) false else !w.config.isInterstitialDisabled()
                        AdType.NATIVE -> !w.config.isNativeAdDisabled()
                        AdType.REWORDED -> !w.config.isRewardedDisabled()
                        // ANY is enabled when at least one of the three config checks returns
                        // false.
                        AdType.ANY -> !(w.config.isInterstitialDisabled() && w.config.isNativeAdDisabled() && w.config.isRewardedDisabled())
                    }
                }

        upstream.emit(isAdsEnabled)
    }


}
