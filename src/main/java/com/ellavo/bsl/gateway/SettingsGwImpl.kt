/*
 * Serves device settings as per-field streams, all backed by one conflated channel seeded from
 * preferences, and reads remote-config values with built-in fallbacks. Each setter logs an
 * analytics event, copies the latest settings with one field changed, saves the whole object, then
 * offers it so every field stream updates. Onboarding state is read and written directly in
 * preferences.
 */
package com.ellavo.bsl.gateway

import app.basket.action.SettingsGateway
import app.prefs.StatePrefs
import com.ellero.domain.model.CountMetricsChangedEvent
import com.ellero.domain.model.CurrencyChangedEvent
import com.ellero.domain.model.DeviceSettings
import com.ellero.domain.model.ScreenModeChangedEvent
import com.ellero.domain.model.UserViewTypeChangedEvent
import com.core.buysmth.repositoriy.datasource.PurchaseCallback
import com.core.buysmth.tools.DataScope
import com.core.buysmth.tools.ErrorCallback
import com.core.domain.models.MetricsGroup
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.ui.ScreenMode
import com.ellavo.bsl.repositoriy.fairbase.config.RemoteConfig
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

internal class SettingsGwImpl(
    private val remConfig: RemoteConfig,

    private val analyticsDs: PurchaseCallback,

    private val stateSetting: StatePrefs,
    errorHandler: ErrorCallback
) : DataScope(errorHandler), SettingsGateway {

    /**
     * The channel is built with the stored settings as its first element, so the value reads in
     * the setters always find a current element.
     */
    private val deviceSettingsChannel: ConflatedBroadcastChannel<DeviceSettings>

    init{
        // The fetch is launched and not awaited, so the remote-config getters below never wait for
        // it to finish.
        launch { remConfig.fetch() }
        deviceSettingsChannel = ConflatedBroadcastChannel(stateSetting.deviceSettings)
    }
    override fun observeListViewType(): Flow<ListViewType> {
        return deviceSettingsChannel.asFlow()
            .map { it.listViewType }
    }

    override fun observeCurrency(): Flow<String> {
        return deviceSettingsChannel.asFlow()
            .map { it.currency }
    }

    override suspend fun getWellcomeItems(): List<String> {
        // Only a null from remote config falls back to the three fixed ids; an empty list from
        // config is returned as it is.
        return  remConfig.getWellcomeItems() ?:  listOf(
            "7f7770b9-b5ac-43d3-9fc3-d1837b8596bc",
            "616ffe2d-b1a3-4335-9b40-0eb76ddc6f82",
            "b22169f6-7caa-46eb-ac51-f6069381ee69"
        )
    }

    override fun observeMetricsGroup(): Flow<MetricsGroup> {
        return deviceSettingsChannel.asFlow()
            .map { it.metricsGroup }
    }

    override suspend fun setCurrency(currency: String) {
        analyticsDs.onPurchase(CurrencyChangedEvent(currency))
        // For example, with currency A and mode M stored, setCurrency(B) saves and emits settings
        // holding B and M, with every other field copied unchanged.
        val newSettings = deviceSettingsChannel.value.copy(currency = currency)
        stateSetting.saveDeviceSettings(newSettings)
        deviceSettingsChannel.offer(newSettings)
    }

    override suspend fun setScreenMode(mode: ScreenMode) {
        analyticsDs.onPurchase(ScreenModeChangedEvent(mode))
        val newSettings = deviceSettingsChannel.value.copy(mode = mode)
        stateSetting.saveDeviceSettings(newSettings)
        deviceSettingsChannel.offer(newSettings)
    }

    override suspend fun getShareAppPackage(): String {
        // A null from remote config falls back to this fixed package name.
        return remConfig.getSharedListApp() ?:  "com.example.buysmth"
    }

    override fun observeScreenMode(): Flow<ScreenMode> {
        return deviceSettingsChannel.asFlow()
            .map { it.mode }
    }

    override suspend fun setListViewType(type: ListViewType) {
        analyticsDs.onPurchase(UserViewTypeChangedEvent(type))
        val newSettings = deviceSettingsChannel.value.copy(listViewType = type)
        stateSetting.saveDeviceSettings(newSettings)
        deviceSettingsChannel.offer(newSettings)
    }

    override suspend fun isOnboardingPassed(): Boolean {
        return stateSetting.isOnboardingPassed()
    }

    override suspend fun markOnboardingPassed() {
        stateSetting.markOnboardingPassed()
    }

    override suspend fun setMetricsGroup(metricsGroup: MetricsGroup) {
        // This follows the same event, copy, save and offer order as the other setters, so the
        // preferences already hold what observers receive.
        analyticsDs.onPurchase(CountMetricsChangedEvent(metricsGroup))
        val newSettings = deviceSettingsChannel.value.copy(metricsGroup = metricsGroup)
        stateSetting.saveDeviceSettings(newSettings)
        deviceSettingsChannel.offer(newSettings)
    }
}
