/*
 * Maps SettingsInteractor onto SettingsGateway with one call per method. The observe methods
 * return the gateway's Flows of metrics group, list view type, currency and screen mode, and the
 * set and save methods write those values through.
 */
package com.ixmevo.domain_impl.interactors

import app.basket.action.SettingsGateway
import app.shopping.domain.interactor.SettingsInteractor
import com.core.domain.models.MetricsGroup
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.ui.ScreenMode
import kotlinx.coroutines.flow.Flow

class SettingsInteractorImpl(private val setting: SettingsGateway) : SettingsInteractor {

    override fun observeMetricsGroup(): Flow<MetricsGroup> {
        return setting.observeMetricsGroup()
    }

    override fun observeListViewType(): Flow<ListViewType> {
        return setting.observeListViewType()
    }

    /**
     * The currency Flow may emit null, but saveCurrency takes only a non-null code.
     */
    override fun observeCurrencyCode(): Flow<String?> {
        return setting.observeCurrency()
    }

    override suspend fun saveCurrency(currencyCode: String) {
        setting.setCurrency(currencyCode)
    }

    override suspend fun setScreenMode(mode: ScreenMode) {
        setting.setScreenMode(mode)
    }

    override suspend fun saveMetricsGroup(settings: MetricsGroup) {
        setting.setMetricsGroup(settings)
    }

    /**
     * The store link is whatever getShareAppPackage returns, and nothing here builds or checks it.
     */
    override suspend fun getStoreLink(): String {
        return setting.getShareAppPackage()
    }

    override fun observeScreenMode(): Flow<ScreenMode?> {
        return setting.observeScreenMode()
    }

    override suspend fun setListViewType(type: ListViewType) {
        setting.setListViewType(type)
    }
}
