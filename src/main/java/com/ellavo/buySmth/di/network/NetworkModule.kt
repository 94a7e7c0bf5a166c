/*
 * Dagger module for ad unit keys and network state. The NetworkConnectivity from
 * provideRetryNotifier feeds NetworkStateNotifier, which in turn backs the ErrorCallback
 * implementation. None of the providers carries a scope annotation.
 */
package com.ellavo.buySmth.di.network

import android.content.Context
import com.core.buysmth.tools.ErrorCallback
import com.core.domain.models.ad.AdsKeyProvider
import com.core.domain.network.NetworkConnectivity
import com.core.domain.network.NetworkStateNotifier
import dagger.Module
import dagger.Provides
import lib.network.tools.connection.ConnectionToolImpl

@Module
class NetworkModule {
    @Provides
    fun provideAdUnitIds(): AdsKeyProvider =
        AdsKeyProvider(
            AD_MOB_KEY = "ADMOB_APP_ID",
            ADD_MOB_INTERSTITIAL = "ADMOB_INTERSTITIAL_ID",
            REWARDED_AD = "ADMOB_REWARD_VIDEO_ID",
            ADD_MOB_NATIVE = "ADMOB_REWARD_VIDEO_INTRO_ID"
        )

    @Provides
    fun provideNetworkMonitor(
        context: Context,
        retryNotifier: NetworkConnectivity
    ): NetworkStateNotifier =
        NetworkStateNotifier(context, retryNotifier)

    /**
     * ErrorCallback is implemented by ConnectionToolImpl, built on the NetworkStateNotifier that
     * provideNetworkMonitor supplies.
     */
    @Provides
    fun provideConnectionTool(
        networkNetworkState: NetworkStateNotifier
    ): ErrorCallback = ConnectionToolImpl(
        networkStateNotifier = networkNetworkState
    )

    @Provides
    fun provideRetryNotifier(): NetworkConnectivity =
        NetworkConnectivity()

}
