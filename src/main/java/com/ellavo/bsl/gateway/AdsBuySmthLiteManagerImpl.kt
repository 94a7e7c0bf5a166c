package com.ellavo.bsl.gateway

import app.data.mapper.PremiumResolver
import com.core.buysmth.repositoriy.datasource.ads.AdsFreeState
import com.core.buysmth.repositoriy.datasource.ads.AdsLocalDataSource
import com.core.buysmth.repositoriy.datasource.billing.OwnedItemsStore
import com.core.domain.models.ad.AdType
import com.core.domain.models.premium.UserPrem
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [AdsLocalDataSource] backed by remote config values and the owned
 * premium items. The premium [Flow] is created once so that [isAdsTurnedOn] can map it
 * for any ad type.
 *
 * @property remoteConfig Remote configuration values controlling ad behavior.
 * @property premOwnedDs Store observing the owned premium items.
 * @property premiumMappers Resolver mapping owned items to a [UserPrem].
 */
 class AdsBuySmthLiteManagerImpl(
    private val remoteConfig: RemoteConfig,
    private val premOwnedDs: OwnedItemsStore,
    internal val premiumMappers: PremiumResolver,
 ) : AdsLocalDataSource {

    /**
     * Flow of user premium status computed from owned premium items.
     */
     private val premiumFlow: Flow<UserPrem> =
        UserPremFlowMapper(premOwnedDs.observeOwnedItems(), this)



    override suspend fun getAdTimestamp(): Long =
        remoteConfig.getNativeAdsLiveTime()


    override suspend fun isNativeAdDisabled(): Boolean = !remoteConfig.isNativeAdsEnabled()


    /**
     * The arguments are positional, so their order must match the AdsFreeState constructor.
     */
    override suspend fun getLoadingState(): AdsFreeState =
       AdsFreeState(
            remoteConfig.isInvitesPremEnabled(),
            remoteConfig.getRewordedDays(),
            remoteConfig.getInviteCount()
        )


    override suspend fun isRewardedDisabled(): Boolean = !remoteConfig.useRewardedAds()


    override fun observeUserPremium(): Flow<UserPrem> = premiumFlow


    override suspend fun isInterstitialDisabled(): Boolean = !remoteConfig.useInterstitialAds()

     /**
      * The remote config is read on every access and nothing is cached.
      */
     override val adsCooldown: Long get() = remoteConfig.getRewardedAdsTime()


     /**
      * Each call builds a new mapper, but all of them share the single premiumFlow.
      */
     override fun isAdsTurnedOn(adType: AdType): Flow<Boolean> =
         AdEnabledFlowMapper(premiumFlow, this, adType)

     override suspend fun canShowInterstitial(): Boolean = super.canShowInterstitial()
}
