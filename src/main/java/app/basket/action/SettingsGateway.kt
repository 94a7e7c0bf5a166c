/*
 * Settings gateway contract: list view type, currency, metrics group and screen mode each pair an
 * observe flow with a suspend setter, while the onboarding flag, welcome items and share package
 * are one-shot suspend calls.
 */
package app.basket.action

import com.core.domain.models.MetricsGroup
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.ui.ScreenMode
import kotlinx.coroutines.flow.Flow

/**
 * Device settings and app flags (implemented by SettingsGwImpl).
 */
interface SettingsGateway {
    fun observeListViewType(): Flow<ListViewType>

    fun observeCurrency(): Flow<String>

    suspend fun getWellcomeItems(): List<String>

    fun observeMetricsGroup(): Flow<MetricsGroup>

    suspend fun setCurrency(currency: String)

    suspend fun setScreenMode(mode: ScreenMode)

    suspend fun getShareAppPackage(): String

    fun observeScreenMode(): Flow<ScreenMode>

    suspend fun setListViewType(type: ListViewType)

    suspend fun isOnboardingPassed(): Boolean

    suspend fun markOnboardingPassed()

    suspend fun setMetricsGroup(metricsGroup: MetricsGroup)
}
