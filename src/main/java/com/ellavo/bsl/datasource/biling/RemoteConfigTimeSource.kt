/*
 * Supplies the purchase-time data source from two remote config values, milk1Time as the purchase
 * timestamp and milk2Time as the expiry timestamp, without changing them.
 */
package com.ellavo.bsl.datasource.biling

import com.core.buysmth.repositoriy.datasource.billing.PurchaseTimeDataSource
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig

class RemoteConfigTimeSource(private val remoteConfig: RemoteConfig) : PurchaseTimeDataSource {
    override suspend fun getPurchaseTimestamp(): Long? = remoteConfig.milk1Time
    override suspend fun getExpiryTimestamp() = remoteConfig.milk2Time
}
